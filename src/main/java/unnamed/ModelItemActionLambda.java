/*
 * A callback whose invoke hands the held movie's stream URL, its name and a start position to
 * navigate, and returns whatever navigate returns.
 */
package unnamed;

import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

/** The VOD detail's "watch from the start" (case 11): plays the movie from 0. */
public final class ModelItemActionLambda implements ActionCallback {
    public final VodViewModel model;
    public final VodItem vod;
    public final ComposableFunction3 navigate;
    public final int kind;

    public ModelItemActionLambda(VodViewModel model, VodItem vod, ComposableFunction3 navigate, int kind) {
        this.model = model;
        this.vod = vod;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The fixed 0L start position is what makes this play from the beginning instead of
        // resuming.
        return navigate.invoke(vod.getStreamUrl(), vod.getName(), 0L);
    }
}
