/*
 * Contract offering a plain transform and a variant run under a continuation.
 */
package unnamed;

public interface StateHandler {
    Object transform(Object obj);

    Object runWithContext(Continuation continuation, Object obj);
}
