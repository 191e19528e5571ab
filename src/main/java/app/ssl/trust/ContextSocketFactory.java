/*
 * A javax.net.ssl.SSLSocketFactory whose SSLContext is initialised with a single trust manager,
 * built either from an Android Context or from a certificate stream. The SSLContext comes from
 * VideoAdCallback.createSslContext and is set up once in the constructor; each createSocket
 * overload takes a socket from that context's factory and passes it through configureSocket, where
 * VideoAdCallback sets protocols and cipher suites. The Context-based instance is a process-wide
 * singleton.
 */
package app.ssl.trust;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import tls.VideoAdCallback;

@Deprecated
public class ContextSocketFactory extends SSLSocketFactory {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed factory
     * to other threads.
     */
    private static volatile ContextSocketFactory instance = null;
    private SSLContext sslContext = null;
    private Context context;

    private ContextSocketFactory(final Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, KeyManagementException, IllegalAccessException {
        super();
        this.context = context;
        sslContext = VideoAdCallback.createSslContext();
        TrustManager[] trustManagers = new X509TrustManager[]{new ContextTrustStore(context)};
        // Null key managers mean no client certificate is offered; a null SecureRandom lets the
        // provider use its default.
        sslContext.init(null, trustManagers, null);
    }

    @Deprecated
    public static ContextSocketFactory getInstance(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, KeyManagementException, IllegalAccessException {
        // The first successful call fixes the Context; later calls return that instance whatever
        // Context they pass. If the constructor throws, instance stays null and the next call
        // tries again.
        if (instance == null) {
            synchronized (ContextSocketFactory.class) {
                if (instance == null) {
                    instance = new ContextSocketFactory(context);
                }
            }
        }
        return instance;
    }


    @Deprecated
    public ContextSocketFactory(InputStream certStream, String certAuthName)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, KeyManagementException {
        super();
        sslContext = VideoAdCallback.createSslContext();
        // Unlike getInstance, this builds a new, unshared factory each time, trusting through a
        // StreamTrustStore over certStream and certAuthName.
        TrustManager[] trustManagers = new X509TrustManager[]{new StreamTrustStore(certStream, certAuthName)};
        sslContext.init(null, trustManagers, null);
    }


    @Override
    public String[] getDefaultCipherSuites() { return new String[0]; }

    @Override
    public String[] getSupportedCipherSuites() { return new String[0]; }

    @Override
    public Socket createSocket(String host, int port)
            throws IOException, UnknownHostException {
        SSLSocketFactory factory = sslContext.getSocketFactory();
        Socket temp =  factory.createSocket(host, port);
        // The instanceof check returns a non-TLS socket unconfigured instead of failing the cast
        // in configureSocket.
        if (temp instanceof SSLSocket) configureSocket(temp);
        return temp;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        // getHostAddress yields the IP literal, so the String overload receives an address, not a
        // host name.
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                               int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; with autoClose true, closing the TLS socket
        // also closes the underlying one.
        Socket sslSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (sslSocket instanceof SSLSocket) this.configureSocket(sslSocket);
        return sslSocket;
    }

    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        VideoAdCallback.setProtocols(sslSocket);
        VideoAdCallback.setCipherSuites(sslSocket);
    }

    public static final X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
}
