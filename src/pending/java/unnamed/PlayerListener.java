/*
 * Listener extending BaseListener with one PlayerEvent callback.
 */
package unnamed;

public interface PlayerListener extends BaseListener {
   void handle(PlayerEvent event);
}
