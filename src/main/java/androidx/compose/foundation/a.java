/*
 * Static helpers that build Compose modifiers for backgrounds, a marquee, clicks and hover, and
 * forward each one to the foundation library. Several helpers take an int mask. Each set bit in
 * the mask replaces one argument with its default before the call is forwarded, so callers can
 * pass any value in that slot. The marquee helper reads the two shared constants declared at the
 * top.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class a {

    /**
     * d() passes this as the last argument of basicMarquee, after the spacing in a.
     */
    public static final float b_2 = 30.0f;
    /**
     * Read once from MarqueeDefaults when the class loads, then reused by every d() call.
     */
    public static final MarqueeSpacing a = MarqueeDefaults.INSTANCE.getSpacing();

    /**
     * The last argument to background is fixed at 1.0f. For example, mask 2 swaps in the rectangle
     * shape, and mask 0 keeps the caller's shape.
     */
    public static Modifier a(Modifier modifier2, Brush brush, Shape shape, int mask) {
        // Bit 2 of the mask selects the default shape.
        if ((mask & 2) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        return BackgroundKt.background(modifier2, brush, shape, 1.0f);
    }

    public static final Modifier b(Modifier modifier2, long color, Shape shape) {
        return FoundationModifiers.background(modifier2, color, shape);
    }

    /**
     * Same as b() with the shape fixed to a rectangle.
     */
    public static Modifier c(Modifier modifier2, long color) {
        return b(modifier2, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * Starts from an empty Modifier.Companion rather than extending a caller's chain, and passes
     * 1200 with the shared spacing and b_2.
     */
    public static Modifier d() {
        return FoundationModifiers.basicMarquee(Modifier.Companion, 1200, a, b_2);
    }

    /**
     * The real clickable, which brings its own hover and focus handling; it receives enabled
     * itself.
     */
    public static final Modifier e(Modifier modifier2, final MutableInteractionSource interactionSource, final Indication indication, final boolean enabled, final Role role, final Function0<Unit> clickHandler) {
        return FoundationModifiers.clickable(modifier2, interactionSource, indication, enabled, role, clickHandler);
    }

    /**
     * Example: mask 20 (4 + 16) forces enabled to true and role to null. Any other bits are
     * ignored.
     */
    public static Modifier f(Modifier modifier2, MutableInteractionSource interactionSource, Indication indicationWrapper, boolean enabled, Role role, Function0<Unit> clickHandler, int mask) {
        // Bits 4 and 16 of the mask select the defaults for enabled and role.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        return e(modifier2, interactionSource, indicationWrapper, enabled, role, clickHandler);
    }

    /**
     * Mask 1 forces enabled to true. Otherwise the caller's value is passed through.
     */
    public static Modifier g(Modifier modifier2, boolean enabled, Function0<Unit> clickHandler, int mask) {
        // Bit 1 of the mask selects the default for enabled.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return FoundationModifiers.clickable(modifier2, enabled, clickHandler);
    }

    /**
     * Both handlers are forwarded in the order received. Which gesture each one serves is decided
     * by combinedClickable.
     */
    public static Modifier h(Modifier modifier2, final MutableInteractionSource interactionSource, final Function0<Unit> clickHandler, final Function0<Unit> clickHandler2) {
        return FoundationModifiers.combinedClickable(modifier2, interactionSource, clickHandler, clickHandler2);
    }

    /**
     * When enabled is false, the modifier is returned unchanged, so no hover tracking is attached.
     */
    public static final Modifier i(Modifier modifier2, MutableInteractionSource interactionSource, boolean enabled) {
        return enabled ? HoverableKt.hoverable(modifier2, interactionSource, true) : modifier2;
    }
}
