/*
 * Passes share and download results back to a page shown in a com.tencent.smtt.sdk WebView,
 * holding both the view and an AdJsBridge through weak references. The share receiver reports
 * through the bridge's reportAdEvent, then loads a URL built from shareTitle and the error code.
 * The download receiver loads a URL built from pgCallback and progress. Unlike GenericShareHolder,
 * the receivers call loadUrl straight on the cast referent, so a cleared reference throws a
 * NullPointerException instead of being skipped. The static helpers return fixed values.
 */
package app.client.core.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.client.sdk.ads.data.model.PackageDownloadInfo;

import ByteText.StringDecoder;

import app.jsbridge.AdJsBridge;

public class WebViewShareHolder {
    /**
     * Weak, so the holder does not keep the view alive; every use must cope with get() returning
     * null.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<AdJsBridge> listenerRef;

    public WebViewShareHolder(WebView webView, AdJsBridge listener) {
        // Runs before the references are assigned; its fixed result is discarded.
        warmUp(0.9406651990497941);
        webViewRef = new WeakReference(webView);
        listenerRef = new WeakReference(listener);
    }

    /**
     * Static accessors used by the inner receivers, which reach the holder's fields through
     * WebViewShareHolder.this.
     */
    public static WeakReference getListenerRef(WebViewShareHolder holder) {
        return holder.listenerRef;
    }

    public static WeakReference getWebViewRef(WebViewShareHolder holder) {
        return holder.webViewRef;
    }

    /**
     * This helper and the two below ignore their arguments and return constants.
     */
    public static double unusedDouble() {
        return 0.9992915220794578;
    }

    public static long computeTimeout(boolean enabled, boolean ready, int backoff, double ratio) {
        return -3853447170830340058L;
    }

    public static int warmUp(double seed) {
        return -1802480333;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to 0 when the extra is missing.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            // Its fixed result is discarded, so errCode reaches the bridge unchanged.
            normalizeCode(-210762826);
            // 回传h5页面
            ((AdJsBridge)WebViewShareHolder.getListenerRef(WebViewShareHolder.this).get()).reportAdEvent(((AdJsBridge)WebViewShareHolder.getListenerRef(WebViewShareHolder.this).get()).shareImage,
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    ((AdJsBridge)WebViewShareHolder.getListenerRef(WebViewShareHolder.this).get()).shareType, errCode);
            // The URL interleaves decoded fixed parts with shareTitle and errCode, and the next
            // line loads it directly; if either the bridge or the view was collected, the
            // dereference throws.
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) + ((AdJsBridge)WebViewShareHolder.getListenerRef(WebViewShareHolder.this).get()).shareTitle + StringDecoder.decode(new byte[] {}, new byte[] {}) + errCode + StringDecoder.decode(new byte[] {}, new byte[] {});
            ((WebView)WebViewShareHolder.getWebViewRef(WebViewShareHolder.this).get()).loadUrl(url);
        }

        /**
         * This helper and the three below ignore their arguments and return constants or nothing.
         */
        public static int normalizeCode(int offset) {
            return -355974924;
        }

        public static void logShareState(int target, float accuracy, double ratio, boolean mirror) {
            return;
        }

        public static void reportShare() {
            return;
        }

        public static boolean isShareReady(boolean enabled, float backoff, float ratio, float scale) {
            return true;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra leaves downloadInfo null, and reading pgCallback then throws.
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Always returns false, and the result is not checked, so download results are never
            // held back.
            isPaused(0.7532709970771886);
            // 回传h5页面
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) + downloadInfo.pgCallback + StringDecoder.decode(new byte[] {}, new byte[] {}) + downloadInfo.progress + StringDecoder.decode(new byte[] {}, new byte[] {});
            ((WebView)WebViewShareHolder.getWebViewRef(WebViewShareHolder.this).get()).loadUrl(url);
        }

        /**
         * Does nothing; the two helpers below return only constants.
         */
        public static void logDownload(String target, long count) {
            return;
        }

        public static boolean isPaused(double accuracy) {
            return false;
        }

        public static String formatStatus(boolean ready, int limit, String target, boolean alpha) {
            return "";
        }
    }
}
