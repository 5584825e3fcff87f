/*
 * Styles drawn text: a NaN alpha leaves the paint's alpha unchanged, and the shader is taken from
 * the brush holder through derived state that reads valueState.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

class GradientAlphaSpan(
    val brushHolder: BrushHolder,
    val alpha: Float,
) : CharacterStyle(), UpdateAppearance {
    val valueState = mutableStateOf(zf2(zf2.c))
    val shaderState = derivedStateOf { brushHolder.createShader(valueState.value) }

    override fun updateDrawState(paint: TextPaint) {
        if (!alpha.isNaN()) {
            // A fraction of 0.5 gives 127.5, which rounds to 128, and values outside 0 to 1 clamp
            // to 0 or 255.
            paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        }
        paint.shader = shaderState.value
    }
}
