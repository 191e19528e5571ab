/*
 * An Apache HttpClient SSLSocketFactory whose sockets come from an SSLContext it holds itself; the
 * KeyStore still goes to the base constructor, but both createSocket overrides use the context
 * held here. That context is initialised with a ContextTrustStore or a StreamTrustStore, each
 * socket gets protocols and cipher suites from VideoAdCallback, and sockets layered over an
 * existing connection are hostname-checked with the base class's verifier. The Context-based
 * instance is a shared singleton.
 */
package app.ssl.trust;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import tls.VideoAdCallback;

@Deprecated
public class KeyStoreSocketFactory extends SSLSocketFactory {
    private static volatile KeyStoreSocketFactory instance = null;
    private SSLContext sslContext;
    private Context context;

    private KeyStoreSocketFactory(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keyStore);
    }

    @Deprecated
    public static KeyStoreSocketFactory getInstance(KeyStore keyStore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalAccessException {
        // Same double-checked pattern as ContextSocketFactory: the first successful call's
        // KeyStore and Context are kept and later arguments are ignored.
        if (instance == null) {
            synchronized (KeyStoreSocketFactory.class) {
                if (instance == null) {
                    instance = new KeyStoreSocketFactory(keyStore, context);
                }
            }
        }
        return instance;
    }

    private KeyStoreSocketFactory(KeyStore keyStore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalAccessException {
        super(keyStore);
        this.context = context;
        this.sslContext = VideoAdCallback.createSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new ContextTrustStore(this.context)}, null);
    }

    @Deprecated
    public KeyStoreSocketFactory(KeyStore keyStore, InputStream certStream, String certAuthName)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException {
        super(keyStore);
        this.sslContext = VideoAdCallback.createSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new StreamTrustStore(certStream, certAuthName)}, null);
    }

    @Override
    public Socket createSocket() throws IOException {
        Socket socket = this.sslContext.getSocketFactory().createSocket();
        // configureSocket casts without checking, so the context's factory must return an
        // SSLSocket here.
        this.configureSocket(socket);
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket sslSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        this.configureSocket(sslSocket);
        // verify inspects the session's peer certificate, so protocols and cipher suites are set
        // before it; on a host name mismatch it throws and the socket is not returned.
        this.getHostnameVerifier().verify(host, (SSLSocket)sslSocket);
        return sslSocket;
    }

    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket)socket;
        VideoAdCallback.setProtocols(sslSocket);
        VideoAdCallback.setCipherSuites(sslSocket);
    }

    /**
     * Public verifiers callers can pass to the base class's setHostnameVerifier; verify above uses
     * whatever getHostnameVerifier returns.
     */
    public static final X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
}
