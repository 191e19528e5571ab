/*
 * Fetches a URL with OkHttp and reads the body into a 1 KB scratch buffer that is thrown away, so
 * the download exists only to drive the client's interceptors. run() does the work on a worker
 * thread, and cancel() may be called from another thread to stop it.
 */
package app.talravan;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        // FORCE_NETWORK keeps a cached response from being returned, so each run goes over the
        // network.
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();

        call = client.newCall(request);
        try {
            Response response = call.execute();

            byte[] bytes = new byte[1024];
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return;
            }
            InputStream in = responseBody.byteStream();
            // Stops at end of stream or once cancel() sets the flag between chunks; a read that is
            // already blocked is ended by call.cancel() instead, which shows up as an IOException.
            while (!cancelled) {
                if (in.read(bytes, 0, bytes.length) == -1) {
                    break;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the flag first so the read loop stops, then cancels the call if run() has created it.
     */
    public void cancel() {
        cancelled = true;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    private final OkHttpClient client;
    private final String url;

    private boolean cancelled;
    private Call call;
}
