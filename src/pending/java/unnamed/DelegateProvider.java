/*
 * Exposes a Delegate to callers through a single getter.
 */
package unnamed;

public interface DelegateProvider {
    Delegate getDelegate();
}
