/*
 * Draws two start-up screens in Compose. The first is a device-limit notice with a support QR
 * code; the second is a catalogue-loading screen that runs the sync and reports each step. Each
 * screen takes an optional view model and falls back to Hilt's, reads the device type to choose
 * phone or larger sizes, and paints the same dark background. The file annotations merge these
 * functions into the AnimateHelpersKt class that other files share, so Java finds them there.
 */
@file:JvmName("AnimateHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorravel.player.presentation.screens.blocked.MaxDevicesBlockedViewModel
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel
import com.mcflix.oficial.R
import java.net.URLEncoder

/**
 * The max_devices_blocked route (MaxDevicesBlockedScreen): the plan's device limit and the devices
 * in use for the user, the support QR (the panel's support WhatsApp with this device's id, else its
 * home page; its close, ComposableLambdaSwitch case 4, hides it) and the way back (onBack).
 */
@Composable
fun showSettingsProfile(max: Int, current: Int, username: String, onBack: () -> Unit, model: MaxDevicesBlockedViewModel?) {
    // A model passed in wins; only when it is null does Hilt supply one.
    val viewModel = model ?: hiltViewModel<MaxDevicesBlockedViewModel>()
    // compact holds only for phones, and every size below switches on it: for example, 20 dp of
    // horizontal padding on a phone against 56 dp otherwise.
    val compact = currentDeviceType() == DeviceType.Phone
    val appName = stringResource(R.string.app_name)
    // The link is rebuilt only when the view model changes; between changes the remembered string
    // is reused.
    val link = remember(viewModel) {
        val auth = viewModel.painelCache.authResponse
        val deviceId = KeyCodeMapper.formatDeviceId(KeyCodeMapper.readDeviceId(viewModel.context))
        when {
            // A non-blank WhatsApp number wins, with the message URL-encoded as UTF-8 into the
            // text parameter, so its spaces become plus signs. Otherwise the home URL is used, and
            // with no auth response the link is empty.
            auth != null && auth.supportWhatsapp.isNotBlank() -> "https://wa.me/${auth.supportWhatsapp}?text=" +
                URLEncoder.encode("Olá venho do App $appName, meu Device ID é $deviceId, preciso de suporte.", "UTF-8")
            else -> auth?.homeUrl1.orEmpty()
        }
    }
    // The QR is regenerated only when the link changes; a null result hides the whole support
    // block below.
    val qr = remember(link) { makeQrBitmap(480, link) }
    // Starts visible. Once the close button sets it to false, nothing here sets it back while this
    // state stays in composition.
    val qrShown = remember { mutableStateOf(true) }
    // A back press goes to onBack, the same as the button, in place of the default back handling.
    BackHandler { onBack() }
    // The background comes before the scroll, so it fills the screen; the padding comes after, so
    // it scrolls with the content.
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0B0F19)).verticalScroll(rememberScrollState())
            .padding(horizontal = if (compact) 20.dp else 56.dp, vertical = if (compact) 16.dp else 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 16.dp),
    ) {
        Text(stringResource(R.string.max_devices_title), color = Color.White, fontSize = if (compact) 20.sp else 26.sp, fontWeight = FontWeight.Bold)
        // The body string gets max and then current as its format arguments, in that order.
        Text(stringResource(R.string.max_devices_body, max, current), color = Color(0xFFE5E7EB), fontSize = 15.sp)
        if (username.isNotBlank()) Text(stringResource(R.string.max_devices_user, username), color = Color(0xFF9CA3AF), fontSize = 14.sp)
        if (qr != null && qrShown.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.max_devices_support), color = Color(0xFF9CA3AF), fontSize = 13.sp)
                // The icon is ComposableLambdaSwitch case 4, invoked with a null receiver and 0 as
                // its flags; the click only clears qrShown.
                IconButton(onClick = { qrShown.value = false }) { ComposableLambdaSwitch(4).invoke(null, currentComposer, 0) }
            }
            QrImage(qr, stringResource(R.string.dash_action_support), Modifier.size(if (compact) 180.dp else 220.dp))
        }
        Button(onClick = onBack, modifier = Modifier.focusRequester(rememberInitialFocus())) { Text(stringResource(R.string.nav_back)) }
    }
}

/**
 * The loading?force= route: the catalogue sync (CacheLoadTask kind 0; force re-authenticates and
 * clears the caches and reminders first) with its three steps, Canais, Filmes and Séries, the
 * overall progress and the first error; onDone once the whole sync has returned without an error.
 */
@Composable
fun CacheLoadingScreen(force: Boolean, onDone: () -> Unit, model: CacheLoadingViewModel?) {
    val viewModel = model ?: hiltViewModel<CacheLoadingViewModel>()
    // collectAsState recomposes this screen on each new load state.
    val state by viewModel.loadState.collectAsState()
    val compact = currentDeviceType() == DeviceType.Phone
    // Keyed on the model and force: a change to either cancels the running sync and starts a new
    // one, and leaving the screen cancels it.
    LaunchedEffect(viewModel, force) {
        // invoke suspends until the whole sync returns, so the check below sees its final state.
        CacheLoadTask(0, force, null, viewModel).invoke()
        // Reads the flow's current value rather than the composed state. Any recorded error skips
        // onDone and leaves the message on screen.
        if (viewModel.loadState.value.errorMessage == null) onDone()
    }
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0B0F19)).padding(if (compact) 24.dp else 56.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.loading_title), color = Color.White, fontSize = if (compact) 20.sp else 26.sp, fontWeight = FontWeight.Bold)
        // The three rows come in a fixed order. Only LoadingState.Done shows the done text in
        // green; any other status reads as loading, in grey.
        listOf("Canais" to state.liveStatus, "Filmes" to state.moviesStatus, "Séries" to state.seriesStatus).forEach { (label, status) ->
            Row(Modifier.widthIn(max = 420.dp).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, color = Color.White, fontSize = 16.sp)
                Text(
                    stringResource(if (status == LoadingState.Done) R.string.loading_step_done else R.string.loading_step_loading),
                    color = if (status == LoadingState.Done) Color(0xFF22C55E) else Color(0xFF9CA3AF), fontSize = 14.sp,
                )
            }
        }
        // Clamped into 0..1, so 1.2 draws a full bar and -0.1 an empty one; the lambda is read
        // when the bar draws.
        LinearProgressIndicator(progress = { state.progress.coerceIn(0f, 1f) }, modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth())
        // The red line appears only while errorMessage is non-null.
        state.errorMessage?.let { Text(it, color = Color(0xFFEF4444), fontSize = 14.sp) }
    }
}
