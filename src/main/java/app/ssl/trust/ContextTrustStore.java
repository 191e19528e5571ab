/*
 * An X509 trust manager built from an Android Context; all its behaviour, including the checked
 * exceptions it may throw, comes from FeedAdCallback.
 */
package app.ssl.trust;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import tls.FeedAdCallback;

@Deprecated
public class ContextTrustStore extends FeedAdCallback {
    @Deprecated
    public ContextTrustStore(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        super(context);
    }
}
