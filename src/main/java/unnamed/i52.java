package unnamed;

/** kotlin.Result's failure under the name the shrunk build gave it: the exception a step ended with. */
public final class i52 {
    public final Throwable exception;

    public i52(Throwable exception) {
        this.exception = exception;
    }
}
