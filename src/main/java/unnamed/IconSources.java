/*
 * Static helpers that pass their arguments to library or sibling calls: a divider, enum entries,
 * MutableStateFlow creation, player icon contents, infinite-transition animation, a Box, key-event
 * action mapping and Modifier.alpha. Only the key action mapping computes anything. The public
 * fields backspaceIcon and clear start null and hold whatever vector a caller stores, shared by
 * every caller.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** r8-merged statics: each member hands on to the library call that the shrunk build inlined. */
public final class IconSources {
    private IconSources() {
    }

    /** material3's HorizontalDivider(modifier, thickness, color) with its defaults mask. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // All six arguments pass through unchanged, including the composer, changed and mask.
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        // Wraps the values array as Kotlin's EnumEntries list, in the array's order.
        return EnumEntriesKt.enumEntries(values);
    }

    /** material-icons' lazily built Filled.Backspace vector, as its callers cache it. */
    public static androidx.compose.ui.graphics.vector.ImageVector backspaceIcon;

    /** material's Link icon, shown on the recharge screen's copy-link button. */
    public static androidx.compose.ui.graphics.vector.ImageVector copyLink() {
        // Each call reads the icon through Icons.Filled's getLink accessor; nothing is kept here.
        return androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * createStateFlow, mutableState, g, stateOf and stateFlowOf behave the same: each call makes a
     * new MutableStateFlow starting at value, so two calls never share a flow.
     */
    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> g(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // The player buttons' icon contents.
    public static final kotlin.jvm.functions.Function2 landscapeBackIcon = PlayerIcons.back;
    public static final kotlin.jvm.functions.Function2 previousIcon = PlayerIcons.previous;
    public static final kotlin.jvm.functions.Function2 nextIcon = PlayerIcons.next;
    /**
     * The live variants hold the same objects as previousIcon and nextIcon; all of these fields
     * copy PlayerIcons' references once, when IconSources is initialised.
     */
    public static final kotlin.jvm.functions.Function2 livePreviousIcon = PlayerIcons.previous;
    public static final kotlin.jvm.functions.Function2 liveNextIcon = PlayerIcons.next;
    public static final kotlin.jvm.functions.Function2 seekBackIcon = PlayerIcons.seekBack;
    public static final kotlin.jvm.functions.Function2 seekForwardIcon = PlayerIcons.seekForward;

    /**
     * Unlike landscapeBackIcon, whose reference is fixed at class initialisation, this reads
     * PlayerIcons.back on every call.
     */
    public static kotlin.jvm.functions.Function2 backIcon() {
        return PlayerIcons.back;
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition infiniteTransition(int changed, int mask, androidx.compose.runtime.Composer composer, String label) {
        // changed and mask stop here; only label and composer reach the callee, in that order.
        return ErrorScreenCalls.infiniteTransition(label, composer);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    public static androidx.compose.runtime.State<Float> animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // The transition, both bounds, the spec, label and composer go on; changed and mask stop
        // here.
        return ErrorScreenCalls.animateFloat(transition, initial, target, spec, label, composer);
    }

    /** Box(modifier) { content }. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Only modifier, content and composer go on; alignment and propagateMinConstraints are not
        // forwarded.
        ErrorScreenCalls.box(modifier, content, composer);
    }

    /** A key event's type as Compose numbers it: 2 key down, 1 key up, 0 otherwise. */
    public static int getAction(android.view.KeyEvent event) {
        // The numbers differ from Android's: ACTION_DOWN, 0 in KeyEvent, gives 2; ACTION_UP (1)
        // gives 1; ACTION_MULTIPLE (2) gives 0. So results must not be compared with KeyEvent
        // constants.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int actionOf(android.view.KeyEvent event) {
        return getAction(event);
    }

    /** The search field's clear icon, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector clear;

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        // Returns a new modifier chain ending in the alpha layer; the modifier passed in stays as
        // it was.
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
