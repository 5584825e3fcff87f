/*
 * Reruns a chip composable with the arguments it was first called with. Modes 0 and 1 call ChipRow
 * with content as a List, and any other mode calls ChipItem with content as a single
 * GameChannelChip. invoke takes the Composer from its first argument, ignores the second, and
 * reuses the stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.domain.model.GameChannelChip;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Picks the branch in invoke; it also decides whether content is cast to List or to
     * GameChannelChip.
     */
    public final int mode;
    public final Object content;
    public final boolean flag0;
    public final boolean flag1;
    public final int flags;

    public ComposableWrapper(Object content, boolean flag0, boolean flag1, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        boolean flag1 = this.flag1;
        boolean flag0 = this.flag0;
        Object content = this.content;
        switch(mode) {
            case 0:
                // The lowest bit is set on the stored flags before they go through
                // updateChangedFlags, the usual Compose step when a call restarts itself with
                // unchanged arguments.
                JogosDashScreenKt.ChipRow(((List)content), flag0, flag1, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                JogosDashScreenKt.ChipRow(((List)content), flag0, flag1, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                JogosDashScreenKt.ChipItem(((GameChannelChip)content), flag0, flag1, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
