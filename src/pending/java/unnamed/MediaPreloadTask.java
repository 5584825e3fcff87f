/*
 * Runnable that passes its stored PreloadMediaSource to one of three static PreloadMediaSource
 * methods, picked by kind: b for 0, c for 1 and d for any other value.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class MediaPreloadTask implements Runnable {
    public final int kind;
    public final PreloadMediaSource mediaSource;

    public MediaPreloadTask(PreloadMediaSource preloadMediaSource, int i) {
        this.kind = i;
        this.mediaSource = preloadMediaSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PreloadMediaSource preloadMediaSource = this.mediaSource;
        // kind is fixed at construction, so repeated run calls always reach the same method.
        switch (i) {
            case 0:
                PreloadMediaSource.b(preloadMediaSource);
                return;
            case 1:
                PreloadMediaSource.c(preloadMediaSource);
                return;
            default:
                PreloadMediaSource.d(preloadMediaSource);
                return;
        }
    }
}
