/*
 * Predicate whose check is chosen by d. Mode 0 tests a Map.Entry with NullFilteringHeadersMap.b,
 * and any other value tests a String with c.
 */
package androidx.media3.datasource;

import java.util.Map;

import unnamed.Predicate;

public final class a implements Predicate {
    // Selects which header check to apply.
    public final int d;

    public a(int i) {
        this.d = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.d) {
            case 0:
                // The cast depends on the mode, so an argument of the wrong type throws
                // ClassCastException.
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) obj);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) obj);
        }
    }
}
