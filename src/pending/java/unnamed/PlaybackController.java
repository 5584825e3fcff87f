/*
 * A NodeProvider that reports prepared and buffering state and takes a listener.
 */
package unnamed;

public interface PlaybackController extends NodeProvider {
    boolean isPrepared();
    boolean isBuffering();
    void setListener(PlaybackListener listener);
}
