/*
 * Wraps a platform X509 trust manager that a constructor builds once and never changes. The two
 * constructors differ only in the key store given to the trust manager factory. Every check method
 * forwards unchanged to that delegate.
 */
package tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the pinned socket factories. Built from a context it trusts the system's
 * certificate authorities; built from a stream it trusts only the certificates read from it.
 */
public class FeedAdCallback implements X509TrustManager {

    private final X509TrustManager delegate;

    public FeedAdCallback(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        if (context == null) {
            throw new IllegalAccessException("context is null");
        }
        // A null key store makes the factory use the platform's default trust store; the context
        // is only checked for null.
        delegate = createTrustManager(null);
    }

    /**
     * @param inputStream  X.509 certificates (DER or PEM)
     * @param certAuthName alias under which they are trusted
     */
    public FeedAdCallback(InputStream inputStream, String certAuthName)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A key store must be loaded before entries can be added, and loading it with a null
        // stream and password makes it empty.
        keyStore.load(null, null);
        try {
            Collection<? extends Certificate> certificates =
                    CertificateFactory.getInstance("X.509").generateCertificates(inputStream);
            int index = 0;
            for (Certificate certificate : certificates) {
                // Each certificate gets an alias from the name and its position: name "ca" with
                // two certificates gives "ca-0" and "ca-1". An empty stream leaves the store
                // empty, so no chain can pass.
                keyStore.setCertificateEntry(certAuthName + "-" + index++, certificate);
            }
        } finally {
            // The stream is closed whether or not parsing succeeds, so the caller hands it over
            // and must not reuse it.
            inputStream.close();
        }
        delegate = createTrustManager(keyStore);
    }

    private static X509TrustManager createTrustManager(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // Takes the first X509 trust manager the factory returns; with none, construction fails
        // with KeyStoreException.
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
