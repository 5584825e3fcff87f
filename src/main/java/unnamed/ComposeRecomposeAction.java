/*
 * Re-invokes one of three hero button composables when the runtime restarts their scope. invoke
 * replays the saved arguments with the passed Composer: mode 0 calls HeroSecondaryButton, mode 1
 * calls HeroPrimaryButton, and any other mode calls HeroNavButton. The constructor used must match
 * the mode, since value is cast to String for modes 0 and 1 and to Modifier otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    /**
     * Flags from the original call; invoke ORs in bit 0 before updateChangedFlags, so 4 becomes 5
     * and the restarted call always carries bit 0 set.
     */
    public final int changedBits;
    public final int mode;
    public final ActionCallback onAction;
    public final boolean flagA;
    public final boolean flagB;
    public final Object value;

    /**
     * Text form for modes 0 and 1; with any other mode, invoke casts the String to Modifier and
     * throws ClassCastException.
     */
    public ComposeRecomposeAction(String text, boolean flagA, boolean flagB, ActionCallback onAction, int changedBits, int mode) {
        this.mode = mode;
        this.value = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    /**
     * Modifier form; it always sets mode 2, which invoke routes to the default branch and
     * HeroNavButton.
     */
    public ComposeRecomposeAction(boolean flagA, boolean flagB, ActionCallback onAction, Modifier modifier, int changedBits) {
        this.mode = 2;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onAction = onAction;
        this.value = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object value = this.value;
        switch (this.mode) {
            case 0: {
                String text = (String) value;
                Composer composer = (Composer) composerObject;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                GameChannelsScreenKt.HeroSecondaryButton(text, this.flagA, this.flagB, this.onAction, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                String text = (String) value;
                Composer composer = (Composer) composerObject;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                GameChannelsScreenKt.HeroPrimaryButton(text, this.flagA, this.flagB, this.onAction, composer, updateChangedFlags);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerObject;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                GameChannelsScreenKt.HeroNavButton(this.flagA, this.flagB, this.onAction, modifier, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
