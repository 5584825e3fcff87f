/*
 * This singleton ProxySelector answers every non-null URI with a one-element list holding
 * Proxy.NO_PROXY, so connections go direct. connectFailed records nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override // java.net.ProxySelector
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return Collections2.listOf(Proxy.NO_PROXY);
        }
        Checks.fail("uri must not be null");
        return null;
    }
}
