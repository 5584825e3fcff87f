/*
 * Base for event handlers; DEFAULT is a shared NoOpHandler, and onAttach can be overridden.
 */
package unnamed;

public abstract class EventHandler {
    public static final NoOpHandler DEFAULT = new NoOpHandler();

    public abstract void onEvent(Event event);

    // Does nothing by default.
    public void onAttach(BindContext context, Payload payload) {
    }
}
