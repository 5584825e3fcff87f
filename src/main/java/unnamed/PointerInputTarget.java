package unnamed;

/**
 * What ReminderEffectContinuation's variant 4 (Compose's gesture detector, which the library runs
 * itself) hands its gesture tasks. The shrunk build kept only this name; nothing in the program
 * creates a variant-4 ReminderEffectContinuation, so it is the bare type.
 */
public interface PointerInputTarget {
}
