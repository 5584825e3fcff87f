/*
 * Lookup contract: get a handle to a service by its class, or check whether one is available.
 */
package unnamed;

public interface ServiceLocator {
    ServiceHandle getService(Class serviceClass);

    boolean hasService(Class serviceClass);
}
