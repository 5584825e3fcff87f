package unnamed;

/**
 * A back-stack entry as ReminderEffectContinuation's variant 1 (navigation-compose's dialog host
 * effect, which the library runs itself) reads it. The shrunk build kept only this name; nothing in
 * the program creates a variant-1 ReminderEffectContinuation, so it is the bare type.
 */
public final class StackEntry {
}
