/*
 * Exposes the target class of a Dependency through a single getter.
 */
package unnamed;

public interface ClassProvider extends Dependency {
   Class getTargetClass();
}
