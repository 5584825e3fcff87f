/*
 * A callback that passes the held movie to the VOD view model's toggleFavorite each time it is
 * invoked.
 */
package unnamed;

import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

/** The VOD detail's favourite toggle (case 9). */
public final class ModelItemLambda implements ActionCallback {
    public final int kind;
    public final VodViewModel model;
    public final VodItem vod;

    public ModelItemLambda(int kind, VodViewModel model, VodItem vod) {
        this.kind = kind;
        this.model = model;
        this.vod = vod;
    }

    @Override
    public Object invoke() {
        model.toggleFavorite(vod);
        // Returns Unit because the callback interface expects an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
