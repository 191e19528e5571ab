/*
 * Holds weak references to a web view and an AdJsBridge, and hosts two inner receivers that turn
 * broadcast results into URLs loaded in that view. A share-result broadcast first reports the
 * share through the bridge's reportAdEvent, then loads a URL built from the bridge's shareTitle
 * and the error code. A download broadcast loads a URL built from the download's pgCallback and
 * progress. Both go through dispatchUrl, which accepts either the platform WebView or the
 * com.tencent.smtt.sdk WebView; the receivers are inner classes, so each needs a holder instance.
 */
package app.client.core.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.client.sdk.ads.data.model.PackageDownloadInfo;

import ByteText.StringDecoder;

import app.jsbridge.AdJsBridge;

public class GenericShareHolder {
    /**
     * Typed as Object so either WebView kind fits, and weak so the holder does not keep the view
     * alive.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<AdJsBridge> listenerRef;

    public GenericShareHolder(Object target, AdJsBridge listener) {
        targetRef = new WeakReference(target);
        markActive(1330109892);
        listenerRef = new WeakReference(listener);
    }

    /**
     * Static accessor for the inner receivers; the referent may already be cleared, so get() can
     * return null.
     */
    public static WeakReference getListenerRef(GenericShareHolder holder) {
        return holder.listenerRef;
    }

    public static void dispatchUrl(GenericShareHolder holder, String url) {
        holder.loadUrlOnTarget(url);
    }

    /**
     * If the view was collected or is neither WebView type, no branch matches and the URL is
     * dropped without error.
     */
    private void loadUrlOnTarget(String url) {
        if (targetRef.get() instanceof WebView) {
            markActive(-110126831);
            ((WebView)targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView)targetRef.get()).loadUrl(url);
        }
    }

    public static void unusedPing(float seed, long offset) {
        return;
    }

    public static float scaleTimeout(String seed, float offset) {
        return 0.036381006F;
    }

    /**
     * Ignores its argument and returns a fixed value that every caller here discards.
     */
    public static long markActive(int salt) {
        return 2491348414800399277L;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to 0 when the extra is missing.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            // 回传h5页面
            ((AdJsBridge)GenericShareHolder.getListenerRef(GenericShareHolder.this).get()).reportAdEvent(((AdJsBridge)GenericShareHolder.getListenerRef(GenericShareHolder.this).get()).shareImage,
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    ((AdJsBridge)GenericShareHolder.getListenerRef(GenericShareHolder.this).get()).shareType, errCode);
            // Runs after the bridge report and before the page URL is built; its result is
            // discarded.
            shouldReport(true, "", 0.6690755590212661, 50628391);
            // The URL interleaves decoded fixed parts with the bridge's shareTitle and the numeric
            // errCode; if the bridge was collected, get() returns null and this line throws.
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) + ((AdJsBridge)GenericShareHolder.getListenerRef(GenericShareHolder.this).get()).shareTitle + StringDecoder.decode(new byte[] {}, new byte[] {}) + errCode + StringDecoder.decode(new byte[] {}, new byte[] {});
            GenericShareHolder.dispatchUrl(GenericShareHolder.this, url);
        }

        public static float shouldReport(boolean adLoaded, String jsTitle, double stage, int payload) {
            return 0.19671345F;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra leaves downloadInfo null, and reading pgCallback below then throws.
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            pollProgress(9019414054094751676L, 0.7464493F);
            // 回传h5页面
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) + downloadInfo.pgCallback + StringDecoder.decode(new byte[] {}, new byte[] {}) + downloadInfo.progress + StringDecoder.decode(new byte[] {}, new byte[] {});
            // The URL carries pgCallback and progress in their string form, and is loaded only if
            // the held view is still one of the two WebView types.
            GenericShareHolder.dispatchUrl(GenericShareHolder.this, url);
        }

        public static int pollProgress(long limit, float scale) {
            return 988875921;
        }
    }
}
