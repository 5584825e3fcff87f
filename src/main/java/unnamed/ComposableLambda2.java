/*
 * Packages the arguments of one of three composables so the call can be replayed later as a
 * two-argument function that takes a Composer. Each constructor fixes kind and stores its
 * arguments in the shared generic fields. invoke casts those fields back and calls TeamColumn,
 * JogosContent or JogosGrid with the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.domain.model.TeamCards;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * The four generic slots hold different types for each kind. For kind 2 the list sits in arg3,
     * the map in arg1 and the first handler in arg2, which matches the casts in invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean flag;
    public final Modifier options;
    public final int changedFlags;
    public final int kind;

    public ComposableLambda2(GamesUiState arg1, boolean flag, Map arg2, ClickHandler arg3, ClickHandler arg4, Modifier options, int flags) {
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.options = options;
        this.changedFlags = flags;
        this.kind = 1;
    }

    /**
     * kind picks the target, and the stored flags reach it with bit 0 ORed in through
     * updateChangedFlags, so stored flags of 4 arrive as updateChangedFlags(5).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int n = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int changedFlags = this.changedFlags;
        switch (n) {
            case 0: {
                JogosDashScreenKt.TeamColumn((String) this.arg1, (String) this.arg2, (List) this.arg3, (TeamCards) this.arg4, this.flag, this.options, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
            case 1: {
                JogosDashScreenKt.JogosContent((GamesUiState) this.arg1, this.flag, (Map) this.arg2, (ClickHandler) this.arg3, (ClickHandler) this.arg4, this.options, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
            // Any kind other than 0 or 1 takes this branch; only kind 2 is ever set by a
            // constructor.
            default: {
                JogosDashScreenKt.JogosGrid((List) this.arg3, this.flag, (Map) this.arg1, (ClickHandler) this.arg2, (ClickHandler) this.arg4, this.options, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
        }
    }

    public ComposableLambda2(String arg1, String arg2, List arg3, TeamCards arg4, boolean flag, Modifier options, int flags) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.options = options;
        this.changedFlags = flags;
    }

    public ComposableLambda2(List arg3, boolean flag, Map arg1, ClickHandler arg2, ClickHandler arg4, Modifier options, int flags) {
        this.kind = 2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.options = options;
        this.changedFlags = flags;
    }
}
