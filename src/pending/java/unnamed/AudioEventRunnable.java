/*
 * Runnable for one audio renderer event. Kind 0 calls EventDispatcher.c with the stored dispatcher
 * and counters, and any other kind calls EventDispatcher.d with the same pair. The event can
 * therefore be handed to an executor or handler and dispatched later.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;

    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(this.dispatcher, this.counters);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                break;
        }
    }
}
