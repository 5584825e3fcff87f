/*
 * Compose restart callback that replays one call to KeyCodeMapper.render. The constructor captures
 * the arguments of the original call. When the composer later calls invoke with a Composer and an
 * Integer, the same values are passed to render again with an empty Modifier and recomputed change
 * flags. Both switch branches do the same work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda3 implements BiCallback {
    /**
     * Picks a switch branch; case 0 and default run identical code.
     */
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long value;
    public final String firstText;
    public final String secondText;
    public final boolean thirdFlag;
    /**
     * Change bitmask from the original composable call, reused each time the call is replayed.
     */
    public final int changed;

    public ScreenContentLambda3(boolean firstFlag, boolean secondFlag, long value, String firstText, String secondText, boolean thirdFlag, int changed, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // ORing in 1 sets the lowest bit of the stored mask before
                // RecomposeScopeImplKt.updateChangedFlags derives the flags for the replayed call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                long value = this.value;
                String firstText = this.firstText;
                String secondText = this.secondText;
                boolean thirdFlag = this.thirdFlag;
                // The replay always uses Modifier.Companion, the empty modifier, whatever modifier
                // the first call used.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                KeyCodeMapper.render(firstFlag, secondFlag, value, firstText, secondText, thirdFlag, modifierCompanion, composer, flags);
                return VoidResult.INSTANCE;
            // Identical to case 0, so any variant value other than 0 produces the same render
            // call.
            default:
                Composer otherComposer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean otherFirstFlag = this.firstFlag;
                boolean otherSecondFlag = this.secondFlag;
                long otherValue = this.value;
                String otherFirstText = this.firstText;
                String otherSecondText = this.secondText;
                boolean otherThirdFlag = this.thirdFlag;
                Modifier.Companion otherModifierCompanion = Modifier.Companion;
                KeyCodeMapper.render(otherFirstFlag, otherSecondFlag, otherValue, otherFirstText, otherSecondText, otherThirdFlag, otherModifierCompanion, otherComposer, otherFlags);
                return VoidResult.INSTANCE;
        }
    }
}
