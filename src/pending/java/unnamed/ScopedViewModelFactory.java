/*
 * Concrete ScopedViewModelFactoryBase that only forwards its scope and adapter to the base
 * constructor.
 */
package unnamed;

public final class ScopedViewModelFactory extends ScopedViewModelFactoryBase {
    public ScopedViewModelFactory(FactoryScope scope, TypeAdapter adapter) {
        super(scope, adapter);
    }
}
