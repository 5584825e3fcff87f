package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.Brush;
import unnamed.ClickHandler;
import unnamed.ClickableSemanticsModifier;
import unnamed.ComposeLambda;
import unnamed.CompositionLocals;
import unnamed.GameChannelsScreenKt;
import unnamed.Indication;
import unnamed.IndicationModifier;
import unnamed.IndicationWrapper;
import unnamed.InteractionSource;
import unnamed.KeyValueChecker;
import unnamed.MarqueeSpacing;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.Role;
import unnamed.ScrollerHelper;
import unnamed.Shape;

/**
 * Static builders for background, marquee, clickable, hoverable and focusable modifier chains.
 */
public abstract class a {

    public static final float b_2 = 30.0f;
    public static final MarqueeSpacing a = new MarqueeSpacing(8);

    /**
     * The color slot is 0L because the brush supplies the fill; the final 1 differs from the 2
     * used by the color overload below.
     */
    public static Modifier2 a(Modifier2 modifier2, Brush brush, Shape shape, int mask) {
        // Bit 2 of the mask selects the default shape.
        if ((mask & 2) != 0) {
            shape = ScrollerHelper.defaultShape;
        }
        return modifier2.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Solid-color background with no brush.
     */
    public static final Modifier2 b(Modifier2 modifier2, long color, Shape shape) {
        return modifier2.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Uses the same default shape that a() falls back to.
     */
    public static Modifier2 c(Modifier2 modifier2, long color) {
        return b(modifier2, color, ScrollerHelper.defaultShape);
    }

    /**
     * Builds a fresh element on each call with fixed parameters; every marquee shares the spacing
     * in a and the value in b_2.
     */
    public static Modifier2 d() {
        return new MarqueeModifierElement(1200, a, b_2);
    }

    /**
     * Chain order is hover, then focus from b.b, then the click element. When enabled is false,
     * hover and focus are replaced by empty modifiers, but ClickableElement is still appended and
     * receives enabled itself.
     */
    public static final Modifier2 e(Modifier2 modifier2, final InteractionSource interactionSource, final Indication indication, final boolean enabled, final Role role, final ClickHandler clickHandler) {
        ProvidableCompositionLocal localIndication = CompositionLocals.LocalIndication;
        ComposeLambda composeLambda = new ComposeLambda(0, indication, interactionSource);
        return KeyValueChecker.combine(modifier2, KeyValueChecker.combine(i(new IndicationModifier(composeLambda), interactionSource, enabled), b.a(b.b, interactionSource, enabled)).then(new ClickableElement(interactionSource, enabled, role, clickHandler)));
    }

    /**
     * Parameters whose mask bit is set are overwritten before delegating, so the passed values are
     * ignored.
     */
    public static Modifier2 f(Modifier2 modifier2, InteractionSource interactionSource, IndicationWrapper indicationWrapper, boolean enabled, Role role, ClickHandler clickHandler, int mask) {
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
     * Adds click semantics only: no interaction source, hover or focus handling.
     */
    public static Modifier2 g(Modifier2 modifier2, boolean enabled, ClickHandler clickHandler, int mask) {
        // Bit 1 of the mask selects the default for enabled.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return GameChannelsScreenKt.semantics(modifier2, new ClickableSemanticsModifier(enabled, clickHandler));
    }

    /**
     * Always enabled, with a null indication. CombinedClickableElement takes clickHandler2 before
     * clickHandler, the reverse of this method's parameter order.
     */
    public static Modifier2 h(Modifier2 modifier2, final InteractionSource interactionSource, final ClickHandler clickHandler, final ClickHandler clickHandler2) {
        ProvidableCompositionLocal localIndication = CompositionLocals.LocalIndication;
        ComposeLambda composeLambda = new ComposeLambda(0, null, interactionSource);
        return KeyValueChecker.combine(modifier2, KeyValueChecker.combine(i(new IndicationModifier(composeLambda), interactionSource, true), b.a(b.b, interactionSource, true)).then(new CombinedClickableElement(clickHandler2, clickHandler, interactionSource)));
    }

    /**
     * When disabled, the chain gains only the empty modifier, not a hover element.
     */
    public static final Modifier2 i(Modifier2 modifier2, InteractionSource interactionSource, boolean enabled) {
        return modifier2.then(enabled ? new HoverableElement(interactionSource) : ModifierCompanion.Empty);
    }
}
