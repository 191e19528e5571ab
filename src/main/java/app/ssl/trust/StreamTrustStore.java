/*
 * An X509 trust manager built from an input stream and certAuthName, both handed unchanged to
 * FeedAdCallback, which defines all its behaviour.
 */
package app.ssl.trust;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import tls.FeedAdCallback;

@Deprecated
public class StreamTrustStore extends FeedAdCallback {
    @Deprecated
    public StreamTrustStore(InputStream inputStream, String certAuthName)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(inputStream, certAuthName);
    }
}
