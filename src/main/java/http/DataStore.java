/*
 * Runs HTTP requests on a pool of four daemon threads. add calls the request's perform on a worker
 * thread, passing this queue, then posts deliver with the result to the main thread. send is the
 * blocking call that does one exchange: it resolves the URL, writes an optional JSON body and
 * reads the answer as UTF-8 text.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.ChargeListener;

/**
 * The request queue: each added request is sent on a worker thread and its answer is delivered
 * on the main thread.
 */
public class DataStore {

    /** Names the app's server; when set, every request goes to it (see {@link #resolve}). */
    public static final String SERVER_PROPERTY = "app.server";

    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    /**
     * Daemon threads do not keep the process alive; at most four requests run at once, and the
     * others wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "http");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void add(final ChargeListener request) {
        executor.execute(() -> {
            // Whatever perform returns, null included, is passed unchanged to deliver; if perform
            // throws, that task ends and deliver is not called.
            final Object result = request.perform(this);
            mainHandler.post(() -> request.deliver(result));
        });
    }

    /**
     * Sends one request and returns the answer's body. A status of 400 or more throws, with the
     * status and body in the message.
     */
    public String send(int method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            // The method number indexes METHODS (0 GET, 1 POST, 2 PUT, 3 DELETE); any other number
            // throws ArrayIndexOutOfBoundsException.
            connection.setRequestMethod(METHODS[method]);
            // A body is never written for GET, even when one is given.
            if (body != null && method != 0) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // For error statuses the server's text is in the error stream, which may be null; read
            // turns null into an empty body.
            String answer = read(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (status >= 400) {
                throw new IOException(status + " " + answer);
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The app's hosts are fixed in its code. When the system property {@link #SERVER_PROPERTY} is
     * set (the local stand-in server), the scheme and host of the URL are replaced by it and the
     * path is kept; without it the URL is used as written.
     */
    public static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // An unset or empty property, or a null url, leaves the url unchanged.
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        String path = url;
        int scheme = url.indexOf("://");
        if (scheme >= 0) {
            int slash = url.indexOf('/', scheme + 3);
            path = slash < 0 ? "" : url.substring(slash + 1);
        }
        // Leading slashes are dropped so that joining the path to the server never produces a
        // double slash.
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return (server.endsWith("/") ? server : server + "/") + path;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
