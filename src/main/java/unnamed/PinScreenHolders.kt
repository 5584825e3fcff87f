package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** WindowInsetsHolder's map of holders per view, under the name the shrunk build gave it (read, not used, by the PIN screen). */
object InsetsCache {
    @JvmField
    val HOLDERS = java.util.WeakHashMap<Any, Any>()
}

/** WindowInsets under the name the shrunk build gave it. */
class InsetsSet(insets: WindowInsets) : WindowInsets by insets

/** WindowInsetsHolder.current(): the window's insets, of which the PIN screen reads the system bars. */
class InsetsHolders(@JvmField val systemBars: InsetsSet) {
    companion object {
        @JvmStatic
        fun current(composer: Composer) = InsetsHolders(InsetsSet(readWith(composer) { WindowInsets.systemBars }))
    }
}

/** WindowInsetsSides (a value class) boxed, under the name the shrunk build gave it. */
class SidesMask(val sides: WindowInsetsSides)

/** WindowInsetsSides' constants under the name the shrunk build gave their holder: ALL, every side. */
object InsetsSides {
    @JvmField
    val ALL = SidesMask(WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical)
}

/** Modifier.windowInsetsPadding(insets), under the name the shrunk build gave its element (kind: the shrunk lambda's case). */
class InsetsLambda(insets: WindowInsets, kind: Int) : Modifier by Modifier.windowInsetsPadding(insets)

/** Modifier.then under the name the shrunk build gave its holder. */
object ModifierOps {
    @JvmStatic
    fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}

/** Arrangement.Top and Start and the success icon, under the name the shrunk build gave their holder. */
object UiDefaults {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun successIcon(): ImageVector = Icons.Filled.CheckCircle
}

/** A TextUnit (a value class, packed in a long) boxed, under the name the shrunk build gave it. */
class FontSizeValue(packed: Long) {
    val size: TextUnit = packedTextUnit(packed)
}

/** A Dp (a value class) boxed, under the name the shrunk build gave it. */
class DpValue(value: Float) {
    val dp: Dp = value.dp
}

/** foundation-layout's Spacer under the name the shrunk build gave it. */
object SpacerKit {
    @JvmStatic
    @JvmName("spacer")
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)
}

/** material3's ButtonColors under the name the shrunk build gave it. */
class ButtonColorSet(val colors: ButtonColors)

/** ButtonDefaults.buttonColors with packed colours, under the name the shrunk build gave its holder. */
object ButtonColorDefaults {
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int, mask: Int) =
        ButtonColorSet(ButtonHolders.buttonColors(container, content, disabledContainer, disabledContent, composer, changed, mask))
}

/** RoundedCornerShape(radius.dp) under the name the shrunk build gave it. */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

/** material3's Button with an explicit composer; null elevation, border, padding and interaction source take the defaults. */
object ButtonKit {
    @JvmStatic
    fun button(
        onClick: ActionCallback, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColorSet, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = readWith(composer) {
        Button({ onClick.invoke() }, modifier, enabled, shape, colors.colors, elevation ?: ButtonDefaults.buttonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource) { content.invoke(this, currentComposer, 0) }
    }
}
