package unnamed;

/**
 * A boxed packed long (two floats in one long, as Compose's Offset and Velocity are) that
 * StateLambda's default kind copies to its handler. The shrunk build kept only this name; nothing in
 * the program creates a StateLambda of that kind, so it holds just the value.
 */
public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
