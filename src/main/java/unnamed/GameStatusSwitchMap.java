/*
 * Builds a lookup from a GameStatus ordinal to a switch case number: Live 1, Finished 2, Scheduled
 * 3, Unknown 4.
 */
package unnamed;

import com.dorravel.player.domain.model.GameStatus;

public abstract class GameStatusSwitchMap {
    public static final int[] $SwitchMap$com$dorravel$player$domain$model$GameStatus;

    static {
        int[] iArr = new int[GameStatus.values().length];
        // Each write is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class setup.
        try {
            iArr[GameStatus.Live.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GameStatus.Finished.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GameStatus.Scheduled.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[GameStatus.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$dorravel$player$domain$model$GameStatus = iArr;
    }
}
