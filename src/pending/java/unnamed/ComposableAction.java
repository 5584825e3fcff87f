/*
 * Holds the arguments for one of three composable calls and replays that call each time invoke is
 * given a composer. Each constructor sets a fixed kind, and invoke switches on it to cast payload
 * and content back to that constructor's types. It then passes the three flags in field order,
 * along with onAction, the composer and the refreshed changed mask. The stored fields are final,
 * so every invocation repeats the same call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.data.api.dto.Portal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * The constructor fixes kind: 0 calls DropdownChip, 1 PlayerPortal, 2 rechargeTwoColumn. payload
 * and content are cast per kind and must match the constructor used.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object payload;
    /**
     * Each target receives these three flags in the order they were given to its constructor.
     */
    public final boolean flagOne, flagTwo, flagThree;
    public final ActionCallback onAction;
    public final Object content;
    /**
     * The caller's changed mask, captured once and reused on every invoke.
     */
    public final int changedFlags;
    public ComposableAction(Portal content, boolean platform, boolean libReady, boolean ccEnabled,
            FocusRequester fit, ActionCallback onAu, int changedFlags) {
        // Argument order differs from field order here: the Portal goes to content and fit to
        // payload.
        this.kind = 1; this.flagOne = platform; this.flagTwo = libReady; this.flagThree = ccEnabled;
        this.payload = fit; this.onAction = onAu; this.content = content; this.changedFlags = changedFlags;
    }
    public ComposableAction(boolean canSkipNext, boolean descEnabled, boolean descKey, FocusRequester natureResolution,
            ClickHandler fontSize, ActionCallback rotationDegrees, int changedFlags) {
        // For kind 0, content holds the ClickHandler and payload holds the FocusRequester.
        this.kind = 0; this.flagOne = canSkipNext; this.flagTwo = descEnabled; this.flagThree = descKey;
        this.payload = natureResolution; this.onAction = rotationDegrees;
        this.content = fontSize; this.changedFlags = changedFlags;
    }
    public ComposableAction(String frameDate, boolean chartItems, boolean lineChartData, boolean resultCount,
            ActionCallback totalChunks, Modifier currentTime, int changedFlags) {
        // For kind 2, payload is the String and content is the Modifier, and onAction is passed
        // before the Modifier.
        this.kind = 2; this.payload = frameDate; this.flagOne = chartItems; this.flagTwo = lineChartData;
        this.flagThree = resultCount; this.onAction = totalChunks; this.content = currentTime;
        this.changedFlags = changedFlags;
    }
    @Override
    public Object invoke(Object comp, Object i) {
        Unit unit = Unit.INSTANCE;
        // Bit 1 is set on every call before updateChangedFlags, as Compose restart lambdas pass
        // changed | 1.
        int due = changedFlags | 1;
        // The constructors only ever set kind to 0, 1 or 2, so default handles exactly kind 2.
        switch (kind) {
            case 0:
                ((Integer) i).intValue();
                MapFactory.DropdownChip(flagOne, flagTwo, flagThree,
                        (FocusRequester) payload,
                        (ClickHandler) content, onAction, (Composer) comp,
                        RecomposeScopeImplKt.updateChangedFlags(due));
                return unit;
            case 1:
                ((Integer) i).getClass();
                // The Portal is read back from content, and the FocusRequester from payload.
                MapFactory.PlayerPortal(
                        (Portal) content, flagOne, flagTwo, flagThree,
                        (FocusRequester) payload,
                        onAction, (Composer) comp,
                        RecomposeScopeImplKt.updateChangedFlags(due));
                return unit;
            default:
                ((Integer) i).getClass();
                ChannelComposables.rechargeTwoColumn(
                        (String) payload, flagOne, flagTwo, flagThree, onAction,
                        (Modifier) content, (Composer) comp,
                        RecomposeScopeImplKt.updateChangedFlags(due));
                return unit;
        }
    }
}
