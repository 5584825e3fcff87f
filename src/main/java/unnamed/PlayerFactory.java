package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.dorravel.player.data.repository.LivePlayerHolder;

import kotlin.jvm.functions.Function0;

/**
 * Builds LivePlayerHolder's pieces on first use: variant 0 the shared player, 1 the view that shows
 * it wherever no screen of its own does (the backup view).
 */
public final class PlayerFactory implements Function0<Object> {
    public final LivePlayerHolder holder;
    public final int variant;

    public PlayerFactory(LivePlayerHolder holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            return new ExoPlayer.Builder(holder.context).setMediaSourceFactory(new HlsFallbackSourceFactory(holder.context)).build();
        }
        PlayerView view = new PlayerView(holder.context);
        view.setPlayer(holder.getPlayer());
        return view;
    }
}
