/*
 * Predicate whose check is chosen by d. Mode 0 uses SourcePreloadControl.b, and any other value
 * uses c, each applied to a DefaultPreloadManager.Status.
 */
package androidx.media3.exoplayer.source.preload;

import unnamed.Predicate;

public final class a implements Predicate {
    // Selects which status check to apply.
    public final int d;

    public a(int i) {
        this.d = i;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.d;
        // The cast happens before the switch, so a non-Status argument throws ClassCastException
        // in every mode.
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) obj;
        switch (i) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(status);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(status);
        }
    }
}
