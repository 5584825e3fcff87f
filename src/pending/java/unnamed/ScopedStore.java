/*
 * Concrete BaseScopedStore built from a storage and a type adapter, adding nothing of its own.
 */
package unnamed;

public final class ScopedStore extends BaseScopedStore {
    public ScopedStore(dm storage, zb2 typeAdapter) {
        super(storage, typeAdapter);
    }
}
