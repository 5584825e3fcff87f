package unnamed;

import com.dorravel.player.domain.model.VodItem;

/** The VOD detail's "watch" (case 15): plays the movie from the position it is handed. */
public final class ItemLambda implements ValueCallback {
    public final int kind;
    public final ComposableFunction3 navigate;
    public final VodItem vod;

    public ItemLambda(int kind, ComposableFunction3 navigate, VodItem vod) {
        this.kind = kind;
        this.navigate = navigate;
        this.vod = vod;
    }

    @Override
    public Object invoke(Object positionMs) {
        return navigate.invoke(vod.getStreamUrl(), vod.getName(), positionMs);
    }
}
