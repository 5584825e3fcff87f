/*
 * Deferred call that forwards a stored exception to one of two static helpers on the media3 audio
 * renderer event dispatcher, chosen by kind when the runnable runs.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable2 implements Runnable {
  public final AudioRendererEventListener.EventDispatcher dispatcher;
  public final Exception error;
  public final int kind;

  public AudioEventRunnable2(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int kind) {
    this.kind = kind;
    this.dispatcher = dispatcher;
    this.error = error;
  }

  @Override
  public final void run() {
    // Kind 0 goes to g; any other value goes to j.
    switch (kind) {
      case 0:
        AudioRendererEventListener.EventDispatcher.g(dispatcher, error);
        break;

      default:
        AudioRendererEventListener.EventDispatcher.j(dispatcher, error);
    }
  }

}
