/*
 * Serves as a two-argument function that, given a Composer, redraws a media card with the
 * arguments captured at construction. kind 0 treats item as a Series and calls
 * KeyCodeMapper.seriesCard; any other kind treats it as a VodItem and calls
 * HeartFilledIcons.vodCard. Both paths pass the same three floats, flag, FocusRequester and four
 * callbacks, then return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaCardContent implements Function2 {
    public final int kind;
    public final Object item;
    public final float onExtraAction;
    public final float onLongPress;
    public final float onSecondaryAction;
    public final boolean onTertiaryAction;
    public final FocusRequester onPrimaryAction;
    public final ActionCallback onSecondaryClick;
    public final ActionCallback onTertiaryClick;
    public final ActionCallback secondaryFocuses;
    public final ActionCallback onExtraClick;
    public final int changed;

    /**
     * Callback arguments are stored in parameter order, which places secondaryFocuses before
     * onTertiaryClick; invoke passes them on in that same order.
     */
    public MediaCardContent(Object item, float onExtraAction, float onLongPress, float onSecondaryAction, boolean onTertiaryAction, FocusRequester onPrimaryAction, ActionCallback onSecondaryClick, ActionCallback secondaryFocuses, ActionCallback onTertiaryClick, ActionCallback onExtraClick, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.onExtraAction = onExtraAction;
        this.onLongPress = onLongPress;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryClick = onSecondaryClick;
        this.secondaryFocuses = secondaryFocuses;
        this.onTertiaryClick = onTertiaryClick;
        this.onExtraClick = onExtraClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        // Only 0 is tested, so every other kind goes to the video card.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed but not used; the flags captured at
                // construction, with bit 1 set, go through updateChangedFlags instead.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // A kind 0 instance built with a non-Series item throws ClassCastException here.
                KeyCodeMapper.seriesCard((Series) this.item, this.onExtraAction, this.onLongPress, this.onSecondaryAction, this.onTertiaryAction, this.onPrimaryAction, this.onSecondaryClick, this.secondaryFocuses, this.onTertiaryClick, this.onExtraClick, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same call shape as the Series branch, with the item cast to VodItem.
                HeartFilledIcons.vodCard((VodItem) this.item, this.onExtraAction, this.onLongPress, this.onSecondaryAction, this.onTertiaryAction, this.onPrimaryAction, this.onSecondaryClick, this.secondaryFocuses, this.onTertiaryClick, this.onExtraClick, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
