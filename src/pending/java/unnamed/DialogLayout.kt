/*
 * Hosts Compose content for a dialog window and, until sizeFixed is set, makes the window match
 * the size of that content. Content draws whatever composable is in the content state, which
 * starts out empty. While sizes are not fixed, measuring bounds the view by the screen size in
 * pixels, and each layout pass copies the first child's measured size into window.setLayout. Once
 * sizeFixed is true, both steps use the incoming specs and leave the window alone.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

// ═══════════════════════════════════════════════════════
// DIALOG LAYOUT
// ═══════════════════════════════════════════════════════
class DialogLayout(context: Context, window: Window) : AbstractComposeView(context) {
    val window: Window
    val content: MutableState<@Composable () -> Unit>
    var sizeFixed = false
    var shouldCreateComposition = false

    /**
     * Compose creates the composition on attach only when shouldCreateComposition has been set to
     * true.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    init {
        this.window = window
    }

    @Composable
    override fun Content() {
        content.value()
    }

    init {
        content = mutableStateOf<@Composable () -> Unit>({})
    }

    override fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.internalOnLayout(changed, left, top, right, bottom)
        if (!sizeFixed) {
            val childAt: View? = getChildAt(0)
            if (childAt != null) {
                window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight())
            }
        }
    }

    override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (sizeFixed) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Integer.MIN_VALUE is the AT_MOST mode, so the content may come out smaller than the
        // screen; for example, density 2.0 and screenWidthDp 400 give a width limit of 800 px.
        super.internalOnMeasure(
            View.MeasureSpec.makeMeasureSpec(
                (context.getResources()
                    .getDisplayMetrics().density
                        * context.getResources().getConfiguration().screenWidthDp).roundToInt(),
                Integer.MIN_VALUE
            ),
            View.MeasureSpec.makeMeasureSpec(
                (context.getResources().getDisplayMetrics().density
                        * context.getResources().getConfiguration().screenHeightDp).roundToInt(),
                Integer.MIN_VALUE
            )
        )
    }
}
