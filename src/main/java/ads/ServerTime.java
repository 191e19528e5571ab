/*
 * Keeps the clock offset between the ad server and the device in a volatile field.
 * currentServerTime reads the offset, and sync writes it on a single background thread.
 * offsetMillis queues a sync and then posts the optional follow-up to the main thread; syncThen
 * forwards to offsetMillis.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads2.AdSdkManager;
import app.ads3.Constants2;
import http.DataStore;

/**
 * 服务器时间：向广告服务发一次 HEAD，用应答的 Date 头算出与本机时钟的差；
 * 签名参数里的时间戳用 currentServerTime()。取不到时差为 0（本机时间）。
 */
public final class ServerTime {

    /**
     * A single worker thread means syncs run one after another and never overlap when writing
     * offset.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * volatile so that a value written by the worker is seen on other threads. It stays 0 until
     * the first successful sync.
     */
    private static volatile long offset;

    private ServerTime() {
    }

    public static long currentServerTime() {
        return System.currentTimeMillis() + offset;
    }

    /** 重新对时，完成后在主线程执行 then（可为 null） */
    public static void offsetMillis(Runnable then) {
        EXECUTOR.execute(() -> {
            sync();
            if (then != null) {
                // then runs even when the sync failed, because sync swallows its errors.
                MAIN.post(then);
            }
        });
    }

    public static void syncThen(Context context, Runnable then) {
        offsetMillis(then);
    }

    private static void sync() {
        HttpURLConnection connection = null;
        try {
            boolean beta = AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled();
            // The enabled flag chooses between two Constants2 hosts, which DataStore resolves to a
            // URL.
            String host = beta ? Constants2.ENABLED_VALUE : Constants2.DEFAULT_VALUE;
            long sent = System.currentTimeMillis();
            connection = (HttpURLConnection) new URL(DataStore.resolve(host)).openConnection();
            // The two-second limits bound how long a slow server can delay then.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            connection.setRequestMethod("HEAD");
            // getResponseCode performs the request; the Date header is readable only after it.
            connection.getResponseCode();
            long serverDate = connection.getDate();
            // getDate returns 0 when there is no Date header, which leaves the old offset in
            // place.
            if (serverDate > 0) {
                long received = System.currentTimeMillis();
                // Using the midpoint of send and receive halves the round-trip error: sent 1000,
                // received 1200 and server 5100 give an offset of 4000. The Date header has
                // whole-second precision.
                offset = serverDate - (sent + received) / 2;
            }
        } catch (Exception ignored) {
            // 对时失败时保留原来的时差
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
