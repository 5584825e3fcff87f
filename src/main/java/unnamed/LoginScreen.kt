/*
 * Builds the login screen around a FormState flow held by LoginViewModel. The username and
 * password fields write into that flow directly through copy, and the buttons call the view
 * model's login and loginTrial. Three effects react to the form: a completed login runs
 * onLoggedIn, and changes to error or errorRes start continuations that pass the refusal or the
 * message on. TvTextField draws one field and masks it when secret. DeviceCodeCard shows the
 * device id and offers a copy action that writes it to the clipboard.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.dorravel.player.presentation.screens.login.LoginViewModel
import com.mcflix.oficial.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The login route (LoginScreen): username and password (TvTextField), the enter button
 * (FormContent: DialogButtonContent's login body and LambdaWrapper case 2's status line), the
 * device id (DeviceCodeCard), the free trial (TrialCtaButton) when the panel allows it, the panel's
 * login note and the exit. A completed login runs onLoggedIn; a refusal for too many devices hands
 * its max, current and username to onMaxDevices; a message resource shows as a toast.
 */
@Composable
fun LoginScreen(onLoggedIn: () -> Unit, onMaxDevices: (Int, Int, String) -> Unit, model: LoginViewModel?) {
    // A model passed in by the caller wins. Only when it is null does Hilt supply the view model.
    val viewModel = model ?: hiltViewModel<LoginViewModel>()
    @Suppress("UNCHECKED_CAST")
    val formFlow = viewModel.mutableState as MutableStateFlow<FormState>
    // The State object is kept apart from the delegated form so that the continuations below
    // receive the State itself and can read whatever value it holds when they run.
    val formState = formFlow.collectAsState()
    val form by formState
    val context = LocalContext.current
    // On a phone the screen uses smaller padding, spacing and logo height than on other device
    // types.
    val compact = currentDeviceType() == DeviceType.Phone
    val exitDialogState = remember { mutableStateOf(false) }
    // The State is kept as well as the delegate because CloseActivityAction is given the state
    // object, not just its value.
    var exitDialog by exitDialogState

    // Keyed on completed, so the effect restarts only when that flag changes. onLoggedIn runs only
    // when the new value is true, and a recomposition with the same value does not call it again.
    LaunchedEffect(form.completed) { if (form.completed) onLoggedIn() }
    // A refusal for too many devices and a message resource: ReminderEffectContinuation's cases 2
    // and 3 hand them on (onMaxDevices, a toast) and clear them from the form.
    LaunchedEffect(form.error) {
        // Adapts onMaxDevices to a three-argument lambda. The casts expect max and current as Int
        // and the username as String, and a different type throws ClassCastException.
        val onRefused = ComposableFunction3 { max, current, username -> onMaxDevices(max as Int, current as Int, username as String) }
        ColorMath.launch(this, null, 0, ReminderEffectContinuation(formState, onRefused, viewModel, null, 2), 3)
    }
    // Keyed on errorRes, so each new message resource restarts the work. The context goes along
    // because case 3 shows the message as a toast.
    LaunchedEffect(form.errorRes) { ColorMath.launch(this, null, 0, ReminderEffectContinuation(formState, context, viewModel, null, 3), 3) }
    // System back does not leave the screen; it opens the same exit confirmation as the exit icon.
    BackHandler { exitDialog = true }

    Box(Modifier.fillMaxSize().background(Color(0xFF0B0F19))) {
        // The column scrolls, so the form stays reachable when it is taller than the screen.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = if (compact) 20.dp else 56.dp, vertical = if (compact) 12.dp else 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 14.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BrandLogo(Modifier.height(if (compact) 36.dp else 48.dp).weight(1f))
                IconButton(onClick = { exitDialog = true }) {
                    Icon(Icons.AutoMirrored.Filled.ExitToApp, stringResource(R.string.login_exit_app_cd), tint = Color.White)
                }
            }
            // Each keystroke replaces the whole FormState with a copy carrying the new username.
            // Only this field gets a focus requester.
            TvTextField(form.username, { value -> formFlow.update { it.copy(username = value) } }, stringResource(R.string.login_username), false, rememberInitialFocus())
            TvTextField(form.password, { value -> formFlow.update { it.copy(password = value) } }, stringResource(R.string.login_password), true, null)
            // Disabled while isLoading is true, so a second press cannot start another login while
            // one is running.
            Button(onClick = { viewModel.login() }, enabled = !form.isLoading, modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth()) {
                DialogButtonContent(form, compact).invoke(this, currentComposer, 0)
            }
            // The status line is drawn only while the form has a non-null text.
            if (form.text != null) LambdaWrapper(form, 2).invoke(currentComposer, 0)
            DeviceCodeCard(form.deviceIdFormatted)
            if (form.trialEnabled) {
                // loginTrial runs in viewModelScope rather than a composition scope, so it keeps
                // going if the screen leaves composition.
                Button(
                    onClick = { viewModel.viewModelScope.launch { viewModel.loginTrial() } },
                    enabled = !form.isLoading,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1E293B)),
                    modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth(),
                ) {
                    // Color.value is an unsigned packed colour; toLong reinterprets the same bits
                    // as a Long for the helper's Long parameter.
                    TrialCtaButton(Color.White.value.toLong(), form.isLoading, compact).invoke(this, currentComposer, 0)
                }
            }
            // A blank title or a blank note is hidden, not shown as an empty line.
            if (form.loginNoteTitle.isNotBlank()) Text(form.loginNoteTitle, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (form.loginNoteContent.isNotBlank()) Text(form.loginNoteContent, color = Color(0xFF9CA3AF), fontSize = 13.sp)
        }
        if (exitDialog) {
            // Dismissing only clears the flag. Confirming hands the context and the dialog's state
            // to CloseActivityAction, case 1.
            ConfirmDialog(
                stringResource(R.string.dash_close_title), stringResource(R.string.dash_close_body),
                stringResource(R.string.common_yes_close), stringResource(R.string.common_no_continue),
                { exitDialog = false }, { CloseActivityAction(context, exitDialogState, 1).invoke() }, Icons.AutoMirrored.Filled.ExitToApp,
            )
        }
    }
}

/** A login field (TvTextField): its label is ScreenContentLambda4 case 2; the password is hidden. */
@Composable
fun TvTextField(value: String, onValueChange: (String) -> Unit, label: String, secret: Boolean, focusRequester: androidx.compose.ui.focus.FocusRequester?) {
    // A secret field hides its characters and asks for a password keyboard. A null focusRequester
    // adds no modifier, because focusRequester needs a real requester.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { ScreenContentLambda4(label, 2).invoke(currentComposer, 0) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (secret) KeyboardType.Password else KeyboardType.Text),
        modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
    )
}

/**
 * The device id card (DeviceCodeCard): DeviceCodeCardContent draws the label, the id (a dash while
 * none could be read) and the copy button, which puts the id on the clipboard.
 */
@Composable
fun DeviceCodeCard(deviceCode: String) {
    val clipboard = LocalClipboardManager.current
    val focusRequester = remember { FocusRequester() }
    val isFocused = remember { mutableStateOf(false) }
    // Wraps the clipboard write in a plain function object for DeviceCodeCardContent. Each call
    // copies the deviceCode this composition received.
    val copy = object : Function0<Any?> {
        override fun invoke(): Any = clipboard.setText(AnnotatedString(deviceCode))
    }
    // Ignores its argument and does nothing, so it sets no focus properties.
    val focusProperties = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any = Unit
    }
    // The card matches the fields' 420 dp maximum width and draws a thin translucent white border
    // with 12 dp corners.
    Box(Modifier.widthIn(max = 420.dp).fillMaxWidth().border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(12.dp))) {
        DeviceCodeCardContent(copy, focusRequester, focusProperties, deviceCode, isFocused).invoke(currentComposer, 0)
    }
}
