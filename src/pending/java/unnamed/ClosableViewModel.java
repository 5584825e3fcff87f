package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public abstract class ClosableViewModel {
    private final CloseableStore impl = new CloseableStore();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableStore impl = this.impl;
        if (impl != null) {
            // Once cleared, new closeables are closed right away
            if (impl.cleared) {
                CloseableStore.close(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (impl.lock) {
                previous = (AutoCloseable) impl.keyedCloseables.put(str, autoCloseable);
            }
            // Replacing a key closes the earlier closeable for that key. This happens after the
            // lock is released, so close runs outside the lock.
            CloseableStore.close(previous);
        }
    }

    /**
     * Closing happens at most once: later calls skip closing but still call onCleared. Keyed
     * closeables are closed but stay in the map, while the unkeyed list is emptied.
     */
    public final void clear$lifecycle_viewmodel_release() {
        CloseableStore impl = this.impl;
        if (impl != null && !impl.cleared) {
            impl.cleared = true;
            synchronized (impl.lock) {
                Iterator keyedIterator = impl.keyedCloseables.values().iterator();
                while (keyedIterator.hasNext()) {
                    CloseableStore.close((AutoCloseable) keyedIterator.next());
                }
                Iterator iterator = impl.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.close((AutoCloseable) iterator.next());
                }
                impl.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns null when nothing is stored under the key. The cast is unchecked, so a wrong type
     * fails only where the caller uses the result.
     */
    public final <T extends AutoCloseable> T getCloseable(String str) {
        CloseableStore impl = this.impl;
        if (impl != null) {
            AutoCloseable closeable;
            synchronized (impl.lock) {
                closeable = (AutoCloseable) impl.keyedCloseables.get(str);
            }
            return (T) closeable;
        }
        return null;
    }

    public void onCleared() {
    }

    public void addCloseable(AutoCloseable autoCloseable) {
        CloseableStore impl = this.impl;
        if (impl != null) {
            if (impl.cleared) {
                CloseableStore.close(autoCloseable);
                return;
            }
            synchronized (impl.lock) {
                impl.closeables.add(autoCloseable);
            }
        }
    }

    public void addCloseable(Closeable closeable) {
        CloseableStore impl = this.impl;
        if (impl != null) {
            if (impl.cleared) {
                CloseableStore.close(closeable);
                return;
            }
            synchronized (impl.lock) {
                impl.closeables.add(closeable);
            }
        }
    }
}
