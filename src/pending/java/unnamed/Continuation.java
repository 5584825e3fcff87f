/*
 * Declares a resumable callback with a context getter and a resume entry that takes the result.
 */
package unnamed;

public interface Continuation<T> {
    Continuation3 getContext();

    void resumeWith(Object obj);
}
