/*
 * Access to a stored value as a collectable flow plus a suspending, transform-based update.
 */
package unnamed;

public interface DataStoreAccess {
    CollectableFlow getData();

    Object update(TwoArgFunction transform, ContinuationFrame continuation);
}
