/*
 * Holds one shared long built by pu0.j with Integer.MIN_VALUE as both arguments.
 */
package unnamed;

public abstract class sb {
    public static final long a = pu0.j(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
