/*
 * Function2 that re-renders a game status badge: invoke takes a Composer and an Integer, and calls
 * JogosDashScreenKt.StatusBadge with the stored status and the stored change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.domain.model.GameStatus;

public final class GameStatusLambda implements Function2 {
    public final int mode;
    public final GameStatus status;
    public final int changedFlags;

    public GameStatusLambda(GameStatus gameStatus, int changedFlags, int mode) {
        this.mode = mode;
        status = gameStatus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        GameStatus status = this.status;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Mode 0 and every other mode make the same StatusBadge call, so mode does not change what
        // is drawn.
        switch (mode) {
            case 0:
                // Setting bit 0 before updateChangedFlags marks this call as forced in Compose's
                // changed-flag encoding.
                JogosDashScreenKt.StatusBadge(status, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                JogosDashScreenKt.StatusBadge(status, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
