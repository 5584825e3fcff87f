/*
 * A function type that reports its parameter count through getArity.
 */
package unnamed;

public interface ArityFunction extends BaseFunction {
    int getArity();
}
