/*
 * Listener with an int-coded event callback carrying an argument, plus onCleared.
 */
package unnamed;

public interface ItemEventListener {
    void onEvent(int event, Object arg);

    void onCleared();
}
