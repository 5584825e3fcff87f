package unnamed;

/** kotlin.Result under the name the shrunk build gave it: a step's outcome, its value or an i52 failure. */
public final class j52 {
    public final Object value;

    public j52(Object value) {
        this.value = value;
    }
}
