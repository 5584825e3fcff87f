package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// The Compose calls that the recharge screen's parts (RechargeParts.kt, in Compose compiler form)
// make with an explicit composer and packed values, each handing on to the real API.

val FontWeight.Companion.bold: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.normal: FontWeight get() = FontWeight.Normal
val FontWeight.Companion.medium: FontWeight get() = FontWeight.Medium

/** Icons.Outlined.WarningAmber-like warning icon of the "not a PIX QR" box (Icons.Filled.Warning). */
fun getWarningAmberIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Warning



/** An animated value read through the name the shrunk polling label gives its holder's state. */
val <T> androidx.compose.runtime.State<T>.state: androidx.compose.runtime.State<T> get() = this

/** The JÁ PAGUEI button's label body under the name the button gives it. */
typealias JaPagueiButtonContent = ComposableContentLambda

/** AlertDialog with its slots as composable lambdas (the payment confirmed dialog). */
object DialogSupport {
    /** The hourglass icon of the polling timeout label, built once. */
    @JvmField
    var hourglassEmptyIcon: ImageVector? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun alertDialog(
        onDismiss: ActionCallback, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float,
        properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = readWith(composer) {
        fun slot(lambda: Any?): (@androidx.compose.runtime.Composable () -> Unit)? = (lambda as? androidx.compose.runtime.internal.ComposableLambda)?.let { body ->
            { body.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = slot(confirmButton)!!,
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            containerColor = Color(containerColor.toULong()),
        )
    }
}

/** The payment confirmed dialog's slots: ComposeLambdaDispatch's cases 20 to 24. */
object PaymentDialogParts {
    @JvmField val confirmButton: Any = ComposableLambdaKt.composableLambdaInstance(-2121970709, false, ComposeLambdaDispatch(20))
    @JvmField val dismissButton: Any = ComposableLambdaKt.composableLambdaInstance(1743338281, false, ComposeLambdaDispatch(21))
    @JvmField val icon: Any = ComposableLambdaKt.composableLambdaInstance(1528509128, false, ComposeLambdaDispatch(22))
    @JvmField val title: Any = ComposableLambdaKt.composableLambdaInstance(1313679975, false, ComposeLambdaDispatch(23))
    @JvmField val text: Any = ComposableLambdaKt.composableLambdaInstance(1098850822, false, ComposeLambdaDispatch(24))
}

/** ImageVector.Builder under another name the shrunk build gave it (see VectorBuilder). */
class SkiaIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: SolidBrush) =
            VectorBuilder.addPath(builder, nodes, fill)
    }
}

/** PathFillType.NonZero under another name. */
object PathStyles {
    @JvmField
    val defaultFillType: Int = PathFillTypes.NonZero
}

/** The restart of the recharge screen's parts: 3 the warning box, 4 and 5 the polling labels, 6 the confirmed dialog. */
class NotPixUpdate(private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updated = ComposeHelpers.updateChangedFlags(flags or 1)
        when (kind) {
            3 -> NotPixWarningBox(composer, updated)
            4 -> PollingTimeoutLabel(composer, updated)
            5 -> PollingActiveLabel(composer, updated)
            else -> PaymentConfirmedDialog(composer, updated)
        }
    }
}

/** material3's Button with an explicit composer, under the name the shrunk build gave its holder. */
object ButtonHolders {
    @JvmStatic
    fun button(
        onClick: ClickHandler, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: InteractionSource, content: Any, composer: Composer,
        changed: Int, mask: Int,
    ) = readWith(composer) {
        // A ComposableLambda is every FunctionN at once, so a cast to a function type of arity 3 fails: it is called as itself.
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        androidx.compose.material3.Button(
            { onClick.invoke(Unit) }, modifier, enabled, shape, colors, elevation, border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource as MutableInteractionSource,
        ) {
            // The button's label body reads its scope as a box.
            androidx.compose.foundation.layout.Box(contentAlignment = androidx.compose.ui.Alignment.Center) {
                body.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int, mask: Int): ButtonColors =
        readWith(composer) {
            ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
        }
}
