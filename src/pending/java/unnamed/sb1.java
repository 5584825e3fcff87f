/*
 * Wraps an sc built from the three constructor arguments, with 9 as its last argument.
 */
package unnamed;

public final class sb1 {
    public final sc a;

    public sb1(f13 owner, f13 focusTransactionManager, fy1 dependency) {
        a = new sc(owner, focusTransactionManager, dependency, 9);
    }
}
