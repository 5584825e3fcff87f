/*
 * Runnable that carries a video renderer EventDispatcher and DecoderCounters and, when run, passes
 * both to one of the dispatcher's static methods. Action 0 selects e and every other action value
 * selects d, fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int action;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int action) {
        this.action = action;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        int action = this.action;
        DecoderCounters counters = this.counters;
        VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (action) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(dispatcher, counters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(dispatcher, counters);
                return;
        }
    }
}
