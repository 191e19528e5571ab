/*
 * Measures the network by running a timed download and a ping together on a two-thread pool, and
 * reports through a SpeedCallback on the main thread. start() arms a timeout on the main handler
 * and queues a DownloadTask. Its OkHttp client wraps each body in a ProgressResponseBody, whose
 * listener turns the running byte count into samples taken once per second. When enough samples
 * are in or the body ends, the listener cancels the download and the timeout and posts the mean of
 * the samples. The PingTask posts its statistics separately. A Builder fills the settings from
 * system properties, defaults and its setters.
 */
package app.talravan;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * @description 网络测试器
 */
public class SpeedTester {
    /**
     * The timeout is posted before the tasks start. If the download has not finished within
     * timeoutMs, notifyTimeout cancels it and reports onTick(0, 0).
     */
    public void start() {
        mainHandler.postDelayed(timeoutRunnable, timeoutMs);

        startDownload();
        startPing();
    }

    /**
     * The ping task is not stopped and runs to its end. Removing all messages drops the pending
     * timeout and any results not yet delivered. After the executor is shut down, a later start()
     * is rejected.
     */
    public void shutdown() {
        cancelDownload();

        executor.shutdown();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void notifyTimeout() {
        cancelDownload();

        if (callback != null) {
            callback.onTick(0, 0);
        }
    }

    /**
     * Clears the reference so repeated calls do nothing. It is reached from the main thread on
     * timeout and from the download thread when sampling ends.
     */
    private void cancelDownload() {
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * 启动下载任务。
     */
    private void startDownload() {
        // Resets the sample state so a new run does not mix with the old one.
        cancelDownload();

        startTime = 0;
        sampleIndex = 0;
        averageMs = 0;
        samples.clear();

        // Built once and reused. The interceptor calls back into this tester, so every download's
        // body is wrapped and sampled.
        if (client == null) {
            Interceptor interceptor = this::interceptResponse;
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        downloadTask = new DownloadTask(client, url);
        executor.execute(downloadTask);
    }

    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {
                    @Override
                    public void onStart() {
                        // The first one-second window starts when reading starts, not when the
                        // request is sent.
                        startTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onBytes(long totalLength, long singLength, boolean done) {
                        // take one sample per second until enough samples are collected
                        if (System.currentTimeMillis() - startTime >= 1000) {
                            startTime = System.currentTimeMillis();
                            if (sampleIndex < pingCount) {
                                // totalLength is the running byte count, so dividing by the sample
                                // number gives bytes per window averaged from the start. For
                                // example, 3,000,000 bytes at the third sample gives 1,000,000.
                                averageMs = totalLength / (++sampleIndex);
                                samples.add(averageMs);

                                if (callback != null) {
                                    mainHandler.post(() -> callback.onProgress(averageMs, averageMs / 4));
                                }
                            }
                        }

                        // pingCount sets the number of download samples; the ping's own count is
                        // fixed in Builder.applyTo.
                        if (sampleIndex >= pingCount || done) {
                            mainHandler.removeCallbacks(timeoutRunnable);
                            cancelDownload();

                            // A body that ends within its first second gives a single sample of
                            // its whole length, for example 400,000 bytes giving 400,000.
                            if (samples.isEmpty()) {
                                averageMs = totalLength / (++sampleIndex);
                                samples.add(averageMs);
                            }

                            long sum = 0;
                            for (long i : samples) {
                                sum += i;
                            }

                            // samples is never empty here. Samples 900,000, 1,000,000 and
                            // 1,100,000 give 1,000,000, posted as onTick(1,000,000, 250,000).
                            long averageSpeed = sum / samples.size();
                            if (callback != null) {
                                mainHandler.post(() -> callback.onTick(averageSpeed, averageSpeed / 4));
                            }
                        }
                    }
                }))
                .build();
    }

    private void startPing() {
        // host holds the full ping command built by the Builder. If it was never set, exec fails
        // inside PingTask and a failed result with zeros is posted.
        executor.execute(new PingTask(host, mainHandler, callback));
    }

    /**
     * Latest download sample, written on the download thread.
     */
    private long averageMs;

    /**
     * Delay before the timeout fires; it is zero unless the builder copies a non-zero value.
     */
    private long timeoutMs;
    private int sampleIndex;
    private int pingCount;
    private long startTime;
    private final List<Long> samples;
    private final ExecutorService executor;
    private final Handler mainHandler;

    private String host;
    private String url;
    private SpeedCallback callback;
    private DownloadTask downloadTask;
    private OkHttpClient client;
    /**
     * A single fixed instance, so removeCallbacks can find the one that start() posted.
     */
    private final Runnable timeoutRunnable = this::notifyTimeout;

    /**
     * Two threads let the download and the ping run at the same time.
     */
    public SpeedTester() {
        samples = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
    }

    /**
     * Each setting starts from a system property or a default. applyTo copies only non-empty
     * strings, non-zero numbers and a non-null callback. With a zero pingCount or timeoutMs the
     * tester keeps 0, and with a null callback its results are dropped.
     */
    public static final class Builder {
        public Builder() {
            // The ping host and the download URL are settings: the system properties below, else
            // the defaults.
            host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
            downloadUrl = System.getProperty(DOWNLOAD_URL_PROPERTY, DEFAULT_DOWNLOAD_URL);
            pingCount = DEFAULT_PING_COUNT;
            timeoutMs = 11 * 1000;
        }

        private void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(host)) {
                // Turns the host into a command that sends five echo requests.
                tester.host = "system/bin/ping -c 5 " + host;
            }
            if (!TextUtils.isEmpty(downloadUrl)) {
                tester.url = downloadUrl;
            }
            if (0 != pingCount) {
                tester.pingCount = pingCount;
            }
            if (0 != timeoutMs) {
                tester.timeoutMs = timeoutMs;
            }
            if (callback != null) {
                tester.callback = callback;
            }
        }

        public SpeedTester build() {
            SpeedTester tester = new SpeedTester();
            applyTo(tester);
            return tester;
        }

        public Builder withDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder withTimeoutMs(long timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder withCallback(SpeedCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withPingCount(int pingCount) {
            this.pingCount = pingCount;
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        private String host;
        private String downloadUrl;
        private long timeoutMs;
        private int pingCount;
        private SpeedCallback callback;

        /** System property naming the host that the ping runs against. */
        public static final String HOST_PROPERTY = "speedtest.host";
        /** System property naming the URL whose download is timed. */
        public static final String DOWNLOAD_URL_PROPERTY = "speedtest.url";

        private static final String DEFAULT_HOST = "www.baidu.com";
        private static final int DEFAULT_PING_COUNT = 6;
        private static final String DEFAULT_DOWNLOAD_URL
                = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
    }
}
