/*
 * Mutable holder that pairs a key with a RecomposeScope and a list of entries.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class ScopeEntry {

    public ArrayList entries;

    public Object key;

    public RecomposeScope scope;
}
