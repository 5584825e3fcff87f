/*
 * Gathers unrelated static pass-throughs: a Gson argument check, Kotlin's closeFinally, a material
 * arrow icon, coroutine flow and scope helpers, the confirm dialog's button, a border modifier and
 * a focus colour. Each method forwards its arguments unchanged to one library or app call and
 * keeps no state, so the methods can be called in any order.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import com.google.gson.internal.$Gson$Preconditions;

import kotlin.jdk7.AutoCloseableKt;

/** r8-merged statics under the name the shrunk build gave them. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Gson's argument check, as GsonBuilder.registerTypeAdapter makes it. */
    public static void checkArgument(boolean condition) {
        // Throws IllegalArgumentException when condition is false and does nothing when it is
        // true.
        $Gson$Preconditions.checkArgument(condition);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // If cause is null the closeable is just closed and any close failure propagates;
        // otherwise a close failure is added to cause as suppressed, so cause stays the exception
        // in flight.
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The trailing chevron of the call-to-action buttons: material's KeyboardArrowRight. */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        // The auto-mirrored arrow flips in right-to-left layouts, so the chevron always points
        // toward the end.
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static <T> StateFlow<T> stateIn(Flow<T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        // The returned StateFlow holds initialValue until flow emits, and started decides when
        // collection of flow in scope begins and stops.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static CoroutineScope d(CoroutineContext context) {
        // Kotlin's CoroutineScope(context) adds a Job when context has none, so the scope can be
        // cancelled as a whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T> Flow<T> wrapFlow(Flow<T> flow) {
        // Consecutive equal values are dropped: 1, 1, 2, 1 reaches collectors as 1, 2, 1.
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The confirm dialog's button (PopupButton). */
    public static void dialogButton(boolean compact, String text, ActionCallback onClick, androidx.compose.ui.focus.FocusRequester focusRequester, ClickHandler onKey, androidx.compose.runtime.Composer composer) {
        PopupButtonKt.PopupButton(compact, text, onClick, focusRequester, onKey, composer, 0);
    }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        // Draws a border of the given width and packed color around the content, following the
        // outline of shape.
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** A focused player button's border colour. */
    public static long focusBorderColor() {
        // Returns the packed white defined as ColorValue.focusBorder.
        return ColorValue.focusBorder;
    }
}
