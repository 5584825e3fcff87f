/*
 * Runnable that passes a frame count and a duration to one of two static EventDispatcher methods,
 * c or g, chosen by which constructor built it.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchTask implements Runnable {
    public final int variant;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int frameCount;
    public final long duration;

    /**
     * Parameter order long then int selects variant 1, which calls g.
     */
    public EventDispatchTask(VideoRendererEventListener.EventDispatcher dispatcher, long duration, int frameCount) {
        this.variant = 1;
        this.dispatcher = dispatcher;
        this.duration = duration;
        this.frameCount = frameCount;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.frameCount, this.duration);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.frameCount, this.duration);
                return;
        }
    }

    /**
     * Parameter order int then long selects variant 0, which calls c; both constructors store the
     * same two values.
     */
    public EventDispatchTask(VideoRendererEventListener.EventDispatcher dispatcher, int frameCount, long duration) {
        this.variant = 0;
        this.dispatcher = dispatcher;
        this.frameCount = frameCount;
        this.duration = duration;
    }
}
