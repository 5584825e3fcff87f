/*
 * TLS platform backed by the Conscrypt security provider. A static initializer checks once whether
 * Conscrypt is loadable, available and of a supported version, and stores the answer in
 * isSupported. Each instance holds its own provider. createSocketFactory gets its SSLContext from
 * createSslContext, which uses that provider. defaultTrustManager fetches the single default X509
 * trust manager and attaches a Conscrypt hostname verifier. configureProtocols and
 * getSelectedProtocol handle ALPN only on Conscrypt sockets and do nothing on other sockets.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends TlsPlatform {
    public static final boolean isSupported;
    public final Provider provider;

    static {
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializer, so this only
            // tests presence. A missing class lands in the catch and leaves available false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            // Both the runtime availability check and the version check must pass; otherwise
            // isSupported stays false.
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                available = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        isSupported = available;
    }

    public ConscryptPlatform() {
        // Each instance creates a new provider object rather than sharing one.
        Provider newProvider = Conscrypt.newProvider();
        newProvider.getClass();
        this.provider = newProvider;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List protocols) {
        protocols.getClass();
        // Sockets from other providers are left untouched, which keeps this method a no-op outside
        // Conscrypt.
        if (Conscrypt.isConscrypt(socket)) {
            // Enables TLS session tickets on this socket so later handshakes can resume a session.
            Conscrypt.setUseSessionTickets(socket, true);
            // HTTP/1.0 is not advertised through ALPN
            List filtered = new ArrayList();
            Iterator it = protocols.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only HTTP_1_0 is removed; every other protocol keeps its original position.
                if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                    filtered.add(next);
                }
            }
            List names = new ArrayList(CollectionSizes.sizeOrDefault(filtered, 10));
            int size = filtered.size();
            int i = 0;
            while (i < size) {
                Object next = filtered.get(i);
                i++;
                // Converts each remaining protocol to its value string. For example, a list
                // holding HTTP_1_0 followed by two other protocols yields those two value strings
                // in the same order.
                names.add(((HttpProtocol) next).value);
            }
            Object[] array = names.toArray(new String[0]);
            // The array order is the preference order offered to the server during negotiation.
            Conscrypt.setApplicationProtocols(socket, (String[]) array);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Returns null for non-Conscrypt sockets, so callers must handle a null result.
        if (Conscrypt.isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext instance = SSLContext.getInstance("TLS", this.provider);
        instance.getClass();
        return instance;
    }

    @Override
    public final SSLSocketFactory createSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext sslContext = createSslContext();
            // Only the given trust manager is supplied; the null key manager and random source
            // arguments let the context fall back to its defaults.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore initializes the factory from the platform's default trusted
            // certificates.
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            // Anything other than exactly one trust manager that is an X509TrustManager falls
            // through to the failure below.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // The default trust manager is configured with Conscrypt's hostname verifier
                    // before it is returned, so callers receive the verifier already attached.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) HostnameVerifierHolder.INSTANCE);
                    return x509TrustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            arrays.getClass();
            // The failure message lists every returned trust manager, which shows what the
            // platform actually provided.
            Checks.fail("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any Throwable escapes without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
