package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorravel.player.presentation.screens.recharge.RechargeViewModel
import kotlinx.coroutines.launch

object ChannelComposables {
    // ── QR Code ──────────────────────────────────────────────────────────

    @Composable
    fun QrContent(
        qrData: String,
        caption: String,
        compact: Boolean,
        onButtonClick: () -> Unit,
        modifier: Modifier,
        title: String,
        buttonLabel: String,
        showNotPixWarning: Boolean,
    ) {
        // The frame has 12 dp of inner padding, so the QR image area is 216 dp compact or 356 dp
        // otherwise.
        val size = if (compact) 240.dp else 380.dp
        val resolution = if (compact) 700 else 900

        // Keyed on qrData only, so switching compact does not regenerate the bitmap at the other
        // resolution. A null result shows the placeholder icon.
        val bitmap =
            remember(qrData) {
                makeQrBitmap(resolution, qrData)
            }

        Column(
            modifier = modifier.padding(horizontal = 32.dp).widthIn(max = 600.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 20.dp),
        ) {
            Text(
                text = title,
                color = AppColors.onBackground,
                fontSize = if (compact) 18.sp else 26.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp,
            )

            // buttonLabel is shown as instruction text under the title, not on the button. The
            // button text is fixed.
            Text(
                text = buttonLabel,
                color = AppColors.textSecondary,
                fontSize = if (compact) 12.sp else 15.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = if (compact) 16.sp else 22.sp,
            )

            // Moldura branca do QR
            Box(
                modifier =
                    Modifier
                        .size(size)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .border(3.dp, AppColors.onBackground, RoundedCornerShape(12.dp))
                        .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                if (bitmap != null) {
                    QrImage(
                        bitmap = bitmap,
                        contentDescription = "QR de recarga",
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    // Half the frame size: 120 dp compact, 190 dp otherwise.
                    Icon(
                        imageVector = qrPlaceholderIcon,
                        contentDescription = null,
                        modifier = Modifier.size(size / 2),
                        tint = AppColors.textSecondary,
                    )
                }
            }

            // Aviso de que o QR não é de pagamento PIX
            if (showNotPixWarning) {
                Text(
                    text = "⚠️ Este NÃO é um QR Code de PIX",
                    color = AppColors.onBackground.copy(alpha = 0.9f),
                    fontSize = if (compact) 11.sp else 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.5.sp,
                )
            }

            // A blank caption takes no slot, so it adds no extra spacedBy gap.
            if (caption.isNotBlank()) {
                Text(
                    text = caption,
                    color = AppColors.textSecondary,
                    fontSize = if (compact) 11.sp else 13.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = if (compact) 15.sp else 18.sp,
                )
            }

            Spacer(Modifier.height(if (compact) 4.dp else 8.dp))

            Button(
                onClick = onButtonClick,
                modifier = Modifier.height(if (compact) 38.dp else 44.dp),
                shape = RoundedCornerShape(10.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = AppColors.button,
                        contentColor = AppColors.onButton,
                    ),
            ) {
                Text(
                    text = "COPIAR LINK",
                    color = Color.White,
                    fontSize = if (compact) 13.sp else 16.sp,
                )
            }
        }
    }

    // ── RechargeScreen — com polling automático ───────────────────────────

    @Composable
    fun RechargeScreen(
        onBack: () -> Unit,
        onOpenSupport: () -> Unit,
        model: RechargeViewModel = viewModel(),
    ) {
        val state by model.state.collectAsState()
        val isPhone = currentDeviceType() == DeviceType.Phone
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val focusRequester = remember { FocusRequester() }
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()

        BackHandler { onBack() }

        // Link de recarga tem prioridade sobre o WhatsApp do suporte
        val qrData =
            remember(state.qrUrl, state.whatsappUrl) {
                if (state.qrUrl.isNotBlank()) {
                    state.qrUrl
                } else if (state.whatsappUrl.isNotBlank()) {
                    state.whatsappUrl
                } else {
                    ""
                }
            }
        // True only when the WhatsApp link is the one actually encoded, so it agrees with the
        // choice made for qrData above.
        val isWhatsapp = state.qrUrl.isBlank() && state.whatsappUrl.isNotBlank()

        // The Unit key means focus is requested once per entry. On non-phone devices this gives
        // the back button initial focus for D-pad navigation.
        LaunchedEffect(Unit) {
            if (!isPhone) focusRequester.requestFocus()
        }

        // ── Polling automático de verificação ──────────────────────────
        val pollingEnabled = !isPhone && !isWhatsapp && state.qrUrl.isNotBlank()
        // Keyed on pollingEnabled, so a change first disposes the old effect (polling off) and
        // then applies the new value. Leaving the screen always turns polling off. Polling runs
        // only on non-phone devices that show a recharge link, never for the WhatsApp fallback.
        DisposableEffect(pollingEnabled) {
            model.setPollingEnabled(pollingEnabled)
            onDispose { model.setPollingEnabled(false) }
        }

        LaunchedEffect(state.message) {
            val message = state.message
            if (!message.isNullOrBlank()) {
                // Launched in the screen's scope rather than this effect's own, because clearing
                // the message changes the key and restarts this effect. That restart would cancel
                // a snackbar shown from inside the effect.
                coroutineScope.launch { snackbarHostState.showSnackbar(message) }
                // Clearing the message right after queuing it stops the same text from being shown
                // again on the next recomposition.
                model.clearMessage()
            }
        }

        // This runs on first composition too, so if payment is already confirmed on entry,
        // onOpenSupport is called straight away. After that it runs again each time the flag
        // changes to true.
        LaunchedEffect(state.paymentConfirmed) {
            if (state.paymentConfirmed) onOpenSupport()
        }

        Box(
            modifier = Modifier.fillMaxSize().background(AppColors.background),
        ) {
            val backInteraction = remember { MutableInteractionSource() }
            val backFocused by backInteraction.collectIsFocusedAsState()

            IconButton(
                onClick = onBack,
                modifier =
                    Modifier
                        .padding(16.dp)
                        .focusRequester(focusRequester)
                        .background(Color.Black.copy(alpha = 0.4f), CircleShape)
                        .then(if (backFocused) Modifier.border(2.dp, Color.White, CircleShape) else Modifier),
                interactionSource = backInteraction,
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color.White,
                )
            }

            if (qrData.isNotBlank()) {
                // Copies whatever is encoded, so in the WhatsApp fallback this is the support
                // link.
                val onCopyLink: () -> Unit = {
                    clipboard.setText(AnnotatedString(qrData))
                    Toast.makeText(context, "Link copiado", Toast.LENGTH_SHORT).show()
                }

                // Na TV, com link de recarga, usa o layout de duas colunas
                if (!isPhone && !isWhatsapp) {
                    // The check action is disabled while a check is running, which prevents
                    // overlapping checkActive calls.
                    rechargeTwoColumn(
                        qrData,
                        state.checkAvailable && !state.checking,
                        state.checking,
                        state.checkFailed,
                        { model.checkActive() },
                        Modifier.align(Alignment.Center),
                    )
                } else {
                    val caption =
                        if (isWhatsapp) {
                            "Sem link de checkout configurado pro seu Device ID — aponte a câmera do celular pra falar com o suporte direto pelo WhatsApp."
                        } else {
                            state.qrText
                        }
                    val title = if (isWhatsapp) "FALAR COM SUPORTE" else "RECARGA"
                    val instructions =
                        if (isWhatsapp) {
                            "Aponte a câmera do seu celular no QR Code abaixo\npra abrir o WhatsApp do nosso suporte."
                        } else {
                            "Acesse nosso site de recarga pelo QR Code abaixo.\nAponte a câmera do seu celular."
                        }
                    QrContent(
                        qrData = qrData,
                        caption = caption,
                        compact = isPhone,
                        onButtonClick = onCopyLink,
                        modifier = Modifier.align(Alignment.Center),
                        title = title,
                        buttonLabel = instructions,
                        showNotPixWarning = !isWhatsapp,
                    )
                }
            } else {
                EmptyQrContent(Modifier.align(Alignment.Center))
            }

            SnackbarHost(
                hostState = snackbarHostState,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            ) { data ->
                Snackbar(snackbarData = data)
            }

            // Drawn last in the Box, so the dialog sits above the QR content and the snackbar.
            if (state.paymentConfirmed) PaymentConfirmedDialog()
        }
    }
}
