/*
 * Configures ALPN on TLS sockets through SSLParameters and reads the negotiated protocol back with
 * getApplicationProtocol. Whether the platform supports this is worked out once, when the class
 * loads, and stored in alpnSupported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends SslPlatform {

    public static final boolean alpnSupported;

    // Supported on Java 9+, or when SSLSocket exposes getApplicationProtocol
    static {
        boolean result;
        Integer version;
        String javaVersion = System.getProperty("java.specification.version");
        if (javaVersion != null) {
            version = StringReplacer.toIntOrNull(javaVersion);
        } else {
            version = null;
        }
        if (!(version == null)) {
            result = version.intValue() >= 9 ? true : false;
        } else {
            result = true;
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
            } catch (NoSuchMethodException ex) {
                result = false;
            }
        }
        alpnSupported = result;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String str, List list) {
        String[] p1;
        // A null protocol list throws here, before the socket's parameters are read.
        list.getClass();
        SSLParameters sSLParameters;
        sSLParameters = sslSocket.getSSLParameters();
        List<AlpnProtocol> mutable = new ArrayList<>();
        for (Object protocol : list) {
            // HTTP_1_0 is never advertised; every other protocol keeps its order.
            if ((AlpnProtocol) protocol != AlpnProtocol.HTTP_1_0) {
                mutable.add((AlpnProtocol) protocol);
            }
        }
        List<String> subjectList = new ArrayList<>(CollectionUtils.sizeOrDefault(mutable, 10));
        for (Object subject : mutable) {
            subjectList.add(((AlpnProtocol) subject).protocolName);
        }
        p1 = (String[]) subjectList.toArray(new String[0]);
        // getSSLParameters returns a copy, so the change takes effect only once it is written back
        // on the next line.
        sSLParameters.setApplicationProtocols(p1);
        sslSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String r1;
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty negotiated protocol, or an UnsupportedOperationException, is
            // reported as null.
            if (!(applicationProtocol == null ? true : applicationProtocol.equals(""))) {
                r1 = applicationProtocol;
            } else {
                r1 = null;
            }
        } catch (UnsupportedOperationException e) {
            r1 = null;
        }
        return r1;
    }

}
