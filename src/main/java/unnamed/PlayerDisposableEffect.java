/*
 * Releases the ExoPlayer when the effect is disposed, unless keepPlayer is true. A null player is
 * skipped, so disposing before a player exists does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposableEffect implements DisposableEffectResult {
    public final boolean $keepPlayer;
    public final ExoPlayer $player;

    public PlayerDisposableEffect(boolean z, ExoPlayer exoPlayer) {
        this.$keepPlayer = z;
        this.$player = exoPlayer;
    }

    @Override
    public final void dispose() {
        if (!this.$keepPlayer) {
            ExoPlayer exoPlayer = this.$player;
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        }
    }
}
