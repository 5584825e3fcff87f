/*
 * Captures every argument of one ChannelTopBar call and replays that call when invoked with a
 * Composer, so the top bar can be composed again from the same values. Nothing is computed here;
 * the captured fields are forwarded unchanged apart from the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final boolean enabled;
    public final ArrayList items; public final String title;
    public final Map options;              public final FocusRequester onSelect;
    public final ClickHandler itemBuilder;public final ClickHandler labelBuilder;
    public final ActionCallback onDismiss;public final String tag;
    /**
     * Changed-flag bits from the original call. They are forwarded only after the lowest bit is
     * ORed in.
     */
    public final int changedFlags;

    public ComposableInvoker(boolean modifier, ArrayList list, String currentIndex, Map onItemSelected,
            FocusRequester modifier1, ClickHandler modifier2, ClickHandler onSecondary, ActionCallback secondaryResId,
            String modifier_second, int changedFlags) {
        this.enabled = modifier; this.items = list; this.title = currentIndex;
        this.options = onItemSelected; this.onSelect = modifier1;
        this.itemBuilder = modifier2; this.labelBuilder = onSecondary;
        this.onDismiss = secondaryResId; this.tag = modifier_second;
        this.changedFlags = changedFlags;
    }
    @Override
    public Object invoke(Object comp, Object i) {
        // The second argument must be an Integer. The cast checks that, but its value is never
        // used.
        Composer c = (Composer) comp; ((Integer) i).getClass();
        Unit unit = Unit.INSTANCE;
        // The Composer passed in is the one this call received. Argument order must match
        // ChannelTopBar's parameter list exactly.
        ChannelComposables.ChannelTopBar(enabled, items, title, options, onSelect,
                itemBuilder, labelBuilder, onDismiss, tag, c,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return unit;
    }
}
