package unnamed;

/** One step of a data class's hashCode over a float field, under the name the shrunk build gave it. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
