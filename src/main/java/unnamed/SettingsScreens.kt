/*
 * Builds the settings screens on one shared shell. SettingsPage gives each page back handling, a
 * scrolling column that depends on the device type and a title row, and SettingsItem is the
 * bordered entry that highlights while focused. rememberInitialFocus returns a requester that asks
 * for focus once after the first composition; pages attach it to whichever control should start
 * focused. SettingsScreen, SpeedTestScreen and ComingSoonScreen fill the shell from their view
 * models or arguments. PinScreen instead draws its body through ScreenContentLambda2 inside a
 * BoxWithConstraints, with UiKit and SaveButtonLabel supplying parts of it.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorravel.player.presentation.screens.settings.SettingsViewModel
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel
import com.mcflix.oficial.R

/** A settings-family screen: a back button and the title over a scrolling column. */
@Composable
fun SettingsPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Only phones count as compact; other device types get the wider padding, spacing and title
    // size, such as 56dp rather than 20dp of side padding.
    val compact = currentDeviceType() == DeviceType.Phone
    BackHandler { onBack() }
    // verticalScroll comes before padding, so the padding scrolls with the content instead of
    // staying fixed at the edges.
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0F172A)).verticalScroll(rememberScrollState())
            .padding(horizontal = if (compact) 20.dp else 56.dp, vertical = if (compact) 8.dp else 16.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(title, color = Color.White, fontSize = if (compact) 16.sp else 22.sp, fontWeight = FontWeight.Bold)
        }
        content()
    }
}

/** A focusable settings entry; the first one of a screen takes the initial focus. */
@Composable
fun SettingsItem(label: String, focusRequester: FocusRequester? = null, enabled: Boolean = true, onClick: () -> Unit) {
    // A local focus flag that swaps the border and colours; it uses plain remember, so it starts
    // false again after recreation.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    // widthIn after fillMaxWidth caps entries at 640dp on wide screens; the requester is attached
    // only when one is given.
    Surface(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().widthIn(max = 640.dp)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 2.dp else 1.dp, if (focused) Color.White else Color(0x33FFFFFF), shape),
        shape = shape,
        color = if (focused) Color(0xFF334155) else Color(0xFF1E293B),
    ) {
        Text(label, Modifier.padding(horizontal = 20.dp, vertical = 16.dp), color = Color.White, fontSize = 16.sp)
    }
}

@Composable
internal fun rememberInitialFocus(): FocusRequester {
    val focus = remember { FocusRequester() }
    // Runs once after the first composition; runCatching swallows the IllegalStateException that
    // requestFocus throws when the requester is attached to no node.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    return focus
}

/**
 * The settings route: PIN, language and speed test entries, and the reset that clears the panel
 * and catalogue caches and registers the device again (SuspendLambdaBlock case 4) before onReset.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, onPin: () -> Unit, onLanguage: () -> Unit, onSpeed: () -> Unit, onReset: () -> Unit, model: SettingsViewModel?) {
    val viewModel = model ?: hiltViewModel<SettingsViewModel>()
    var resetting by remember { mutableStateOf(false) }
    SettingsPage(stringResource(R.string.dash_action_settings), onBack) {
        SettingsItem(stringResource(R.string.settings_pin_title), rememberInitialFocus(), onClick = onPin)
        SettingsItem(stringResource(R.string.settings_language_title), onClick = onLanguage)
        SettingsItem(stringResource(R.string.settings_speed_title), onClick = onSpeed)
        SettingsItem(stringResource(R.string.settings_reset_title), enabled = !resetting) {
            // resetting disables the reset entry after the first press, so the reset cannot be
            // started twice; nothing here clears it again.
            resetting = true
            // The job starts in the scope that Collections2.viewModelScope gives for the view
            // model rather than in a composition scope, and onReset is wrapped in an
            // ActionCallback for SuspendLambdaBlock to call.
            ColorMath.launch(Collections2.viewModelScope(viewModel), null, 0,
                SuspendLambdaBlock(viewModel, ActionCallback { onReset() }, null, 4), 3)
        }
    }
}

/**
 * The settings/pin route: the first commit's body (ScreenContentLambda2 mode 0) in a
 * BoxWithConstraints, whose width picks the compact or wide sizes; the current PIN field takes the
 * initial focus. Saving runs PinViewModel's checks and the panel update (ReceiverInvoker case 2).
 */
@Composable
fun PinScreen(onBack: () -> Unit, model: PinViewModel?) {
    val viewModel = model ?: hiltViewModel<PinViewModel>()
    val state = viewModel.pinFlow.collectAsState()
    val backFocus = remember { FocusRequester() }
    val pinFocus = rememberInitialFocus()
    // Remembered per view model and onBack, so a new onBack rebuilds the body; backFocus, pinFocus
    // and state are remembered objects and stay the same.
    val body = remember(viewModel, onBack) { ScreenContentLambda2(ActionCallback { onBack() }, backFocus, viewModel, pinFocus, state) }
    BackHandler { onBack() }
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(0xFF0F172A))) {
        body.invoke(androidx.compose.foundation.layout.c(this, androidx.compose.ui.platform.LocalDensity.current), currentComposer, 0)
    }
}

/** The PIN screen's header and PIN field (its body calls them) and the sp of a size. */
object UiKit {
    /**
     * Converts an Int into a packed sp TextUnit carried as a Long through TextUnits.sp, the form
     * SaveButtonLabel takes for its size.
     */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** The back button (ComposeLambdaDispatch case 9's icon, focused by backFocus) and the title. */
    @JvmStatic
    @Composable
    fun Header(title: String, onBack: ActionCallback, backFocus: FocusRequester, showBack: Boolean = true, titleSize: FontSizeValue, spacing: DpValue) {
        Row(Modifier.fillMaxWidth().padding(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
            // When showBack is false, backFocus is attached to nothing, and requesting focus on it
            // would then throw.
            if (showBack) {
                IconButton(onClick = { onBack.invoke() }, modifier = Modifier.focusRequester(backFocus)) {
                    ComposeLambdaDispatch(9).invoke(currentComposer, 0)
                }
            }
            Text(title, color = Color.White, fontSize = titleSize.size, fontWeight = FontWeight.Bold)
        }
    }

    /** A hidden four-digit field labelled by ScreenContentLambda4 case 4; a height of 0 keeps the field's own. */
    @JvmStatic
    @Composable
    fun PinField(value: String, onChange: ValueCallback, label: String, height: Float, modifier: Modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = { onChange.invoke(it.filter(Char::isDigit).take(4)) },
            label = { ScreenContentLambda4(label, 4).invoke(currentComposer, 0) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = modifier.then(if (height > 0f) Modifier.height(height.dp) else Modifier),
            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White),
        )
    }
}

/** The PIN screen's save button label: a spinner while saving, else "Salvar" at the given size. */
class SaveButtonLabel(private val textSize: Long, private val state: State<*>) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = readWith(composer as Composer) {
        // state must hold a PinUiState or the cast throws; the label switches to the spinner
        // whenever saving is true.
        if ((state.value as PinUiState).saving) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            // The size given at construction is a packed Long, turned back into a TextUnit here.
            Text(stringResource(R.string.common_save), fontSize = packedTextUnit(textSize))
        }
    }
}

/**
 * The settings/speed route: a HEAD for the ping and a timed GET of the active portal's URL
 * (ReceiverInvoker case 4), then the rate and ping or the error.
 */
@Composable
fun SpeedTestScreen(onBack: () -> Unit, model: SpeedTestViewModel?) {
    val viewModel = model ?: hiltViewModel<SpeedTestViewModel>()
    val state = viewModel.uiState.collectAsState()
    // The state is cast to SpeedUiState, and any other value throws during composition.
    val speed = state.value as SpeedUiState
    // A bound call of SpeedTestViewModel.start built through ReceiverInvoker, remembered per view
    // model so the button keeps one callback.
    val start = remember(viewModel) { ReceiverInvoker(0, viewModel, SpeedTestViewModel::class.java, "start", "start()V", 0, 4) }
    SettingsPage(stringResource(R.string.settings_speed_title), onBack) {
        val result = speed.result
        if (result != null) {
            if (result.success) {
                // Locale.ROOT keeps a dot as the decimal separator whatever the device language,
                // and %.1f rounds to one decimal, so 23.46 shows as "23.5 Mbps".
                Text(String.format(java.util.Locale.ROOT, "%.1f Mbps", result.mbps), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                Text("Ping: ${result.pingMs} ms", color = Color(0xFF94A3B8), fontSize = 16.sp)
            } else {
                // A failed result without a message falls back to a fixed text.
                Text(result.errorMessage ?: "Falha de rede", color = Color(0xFFEF4444), fontSize = 16.sp)
            }
        }
        // Disabled while a test runs, so start is not called again mid-test; the button takes the
        // initial focus.
        Button(onClick = { start.invoke() }, enabled = !speed.testing, modifier = Modifier.focusRequester(rememberInitialFocus())) {
            SpeedTestButtonContent(false, result, state).invoke(this, currentComposer, 0)
        }
    }
}

/** The coming_soon/{feature} route: the feature's name and a back button. */
@Composable
fun ComingSoonScreen(feature: String, onBack: () -> Unit) {
    SettingsPage(feature, onBack) {
        Text(stringResource(R.string.coming_soon_body), color = Color(0xFF94A3B8), fontSize = 16.sp)
        // The back entry takes the initial focus, so a single press leaves the feature page.
        SettingsItem(stringResource(R.string.nav_back), rememberInitialFocus(), onClick = onBack)
    }
}
