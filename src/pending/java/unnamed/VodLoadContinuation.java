/*
 * Suspension frame for HeartFilledIcons.loadItems that holds the view model, load state, action
 * and saved integer locals across suspensions.
 */
package unnamed;

import com.dorravel.player.presentation.screens.vod.VodViewModel;

public final class VodLoadContinuation extends ContinuationFrame {
    public VodViewModel viewModel;
    public VodLoadState loadState;
    public Action action;
    public int savedIndex;
    public int savedCount;
    public int savedTotal;
    public int savedOffset;
    public int savedLimit;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null arguments plus this frame, whose fields carry the saved values.
        return HeartFilledIcons.loadItems(null, null, null, this);
    }

    public VodLoadContinuation(ContinuationRef completion) {
        super(completion);
    }
}
