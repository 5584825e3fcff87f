/*
 * Collects composable items into an entry list. The constructor runs the given handler against the
 * new scope, so each addComposableItem call made by the handler lands in entries before
 * construction returns. Each item is stored at its index as a keyed entry with UnitHolder.NONE in
 * its second slot.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeScope extends TextUnits {
    public boolean disposed;
    /**
     * Field initializers run before the constructor body, so registry and entries already exist
     * when the handler is invoked.
     */
    public final ScopeRegistry registry = new ScopeRegistry(this);
    public final EntryList entries = new EntryList(4);

    public ComposeScope(ClickHandler clickHandler) {
        clickHandler.invoke(this);
    }

    public final void addComposableItem(int i, ClickHandler clickHandler, ClickHandler clickHandler2, ComposableLambda composableLambda) {
        this.entries.add(i, new KeyedTypeEntry(clickHandler, UnitHolder.NONE, clickHandler2, composableLambda));
    }

    @Override
    public final EntryList getEntries() {
        return this.entries;
    }
}
