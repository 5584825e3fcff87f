package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The dialog navigator as ReminderEffectContinuation's variant 1 (navigation-compose's dialog host
 * effect that ends the transition of a dialog no longer on the back stack; the library runs it
 * itself) reads it. The shrunk build kept only these names; nothing in the program creates a
 * variant-1 ReminderEffectContinuation, so they hold just what that case reads.
 */
public abstract class ReminderViewModel {
    public abstract Store getStore();

    /** The navigator's state: the back stack (current.items) and the end of an entry's transition. */
    public abstract static class Store {
        public BackStack current;

        public abstract void schedule(StackEntry entry);
    }

    public static final class BackStack {
        public StateFlow items;
    }
}
