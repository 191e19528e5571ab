/*
 * Static helpers that the socket factories call on each socket. createSslContext returns a "TLS"
 * context that is not yet initialised, and the two setters narrow what the socket has enabled.
 * Protocols are picked from the supported list, but cipher suites only from the list already
 * enabled.
 */
package tls;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * TLS settings shared by the pinned socket factories: the context's protocol, and which protocols
 * and cipher suites a socket may use.
 */
public final class VideoAdCallback {

    /**
     * The order carries into the result, so TLS 1.3 comes before TLS 1.2 when both are supported.
     */
    private static final String[] SAFE_PROTOCOLS = {"TLSv1.3", "TLSv1.2"};
    private static final String[] WEAK_CIPHER_PARTS = {"NULL", "anon", "EXPORT", "RC4", "DES", "MD5"};

    private VideoAdCallback() {
    }

    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /**
     * Leaves enabled only the TLS 1.2 and 1.3 protocols that the socket supports; with none of
     * them supported the socket is left as it is.
     */
    public static void setProtocols(SSLSocket socket) {
        List<String> supported = Arrays.asList(socket.getSupportedProtocols());
        List<String> enabled = new ArrayList<>();
        for (String protocol : SAFE_PROTOCOLS) {
            if (supported.contains(protocol)) {
                enabled.add(protocol);
            }
        }
        // Without this check, a socket that supports neither, say only TLSv1, would get an empty
        // protocol list; instead it keeps its defaults.
        if (!enabled.isEmpty()) {
            socket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
    }

    /**
     * Drops the weak suites (no encryption, anonymous, export, RC4, DES, MD5) from those enabled.
     */
    public static void setCipherSuites(SSLSocket socket) {
        List<String> enabled = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            if (!isWeak(suite)) {
                enabled.add(suite);
            }
        }
        if (!enabled.isEmpty()) {
            socket.setEnabledCipherSuites(enabled.toArray(new String[0]));
        }
    }

    private static boolean isWeak(String suite) {
        for (String part : WEAK_CIPHER_PARTS) {
            // A case-sensitive substring test. "TLS_RSA_WITH_RC4_128_SHA" is weak through "RC4",
            // while "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256" matches no part and is kept.
            if (suite.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
