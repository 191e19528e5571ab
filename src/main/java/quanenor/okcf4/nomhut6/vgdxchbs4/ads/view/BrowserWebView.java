/*
 * A com.tencent.smtt.sdk WebView that both constructors set up the same way, with JavaScript, DOM
 * storage, a wide viewport, file access and zoom turned off, and that sends every download to
 * FileDownloader. A caller can attach a SwipeRefreshLayout, which onScrollChanged then enables
 * only while the page is scrolled to the top. URLs are loaded either by posting to the UI thread
 * in notifyEvent or directly in removeEvent. onReceivedError fills the caller-supplied errorView
 * with an icon and message chosen from network availability and the error code.
 */
package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import app.widget.SlewingCallback;

import codec.StringDecoder;

import app.ads3.FileDownloader;
import app.ads3.NetworkUtils;

public class BrowserWebView extends WebView implements SlewingCallback {

    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged returns early while it is null.
     */
    private SwipeRefreshLayout swipeLayout;

    /**
     * Assigned from outside; onReceivedError dereferences it when it reports the main page's
     * error, so it must be set before then.
     */
    public NetErrorView errorView;

    /**
     * The caller's choice for pull-to-refresh; the enabled state actually applied also depends on
     * the scroll position.
     */
    private boolean refreshEnabled;

    public BrowserWebView(Context context, AttributeSet attr) {
        super(context, attr);

        // Both constructors run configureSettings, so every instance gets the same settings and
        // download listener.
        configureSettings();
        flagFor(0.2325882907491168, true);
    }

    public BrowserWebView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        flagFor(0.21811351186719607, true);
        configureSettings();
    }

    private void setupDownloads() {
        // Each download start passes only the URL and the view's context to FileDownloader; the
        // user agent, content disposition, MIME type and length are dropped. The other static
        // methods here return fixed values.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                FileDownloader.downloadFile(getContext(), url);
            }

            public static long sizeHint(boolean flag) {
                return -3685319695518080092L;
            }

            public static boolean isHandled(String url) {
                return false;
            }

            public static long timestamp() {
                return 877496842246168476L;
            }

            public static double scoreFor(boolean flag, String tag, boolean strict, double weight) {
                return 0.11614045754828839;
            }

            public static double progressFor(String url, int current, int total, String tag) {
                return 0.22852519418082007;
            }
        });
    }


    private void configureSettings() {
        WebSettings settings = getSettings();
        flagFor(0.023408219384196793, true);
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode makes pages fit the screen width on load.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        flagFor(0.0661429390675834, false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Zoom is turned off both as a gesture and as on-screen controls.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        trackEvent(799305118, -1349245918, 380967961);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        flagFor(0.9072288952235255, false);
        setupDownloads();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        trackEvent(1027687605, 1177843160, 507210875);
        if (swipeLayout == null) {
            return;
        }
        // For example, scrollY 0 with refreshEnabled true enables refresh, while scrollY 240
        // disables it, so a downward swipe in mid-page scrolls the content instead.
        if (getScrollY() == 0 && refreshEnabled) {
            swipeLayout.setEnabled(true);
        } else {
            swipeLayout.setEnabled(false);
        }
        trackEvent(-2016025517, 669196004, 1340725678);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout view, boolean enabled) {
        this.swipeLayout = view;
        trackEvent(2005661336, 1366172040, 1487463245);
        this.refreshEnabled = enabled;
        // The view must be non-null; its state is applied immediately so that refresh behaves
        // correctly before the first scroll event.
        view.setEnabled(enabled);
    }

    @Override
    public void notifyEvent(final String url) {
        // View.post defers loadUrl to the view's UI thread, so this can be called from any thread;
        // url is final so that the Runnable can capture it.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                stampFor(0.88062835f);
            }

            public static boolean isQueued(String tag, boolean flag) {
                return false;
            }

            public static long stampFor(float value) {
                return 8539247856935373031L;
            }

            public static double delayFor(boolean flag, long id, float value) {
                return 0.49560445660555086;
            }

            public static int priorityFor(double value, boolean flag) {
                return -652398429;
            }
        });
        flagFor(0.6094731630459804, false);
    }

    public void onReceivedError(Context context, int code, String failingUrl) {
        // TextUtils.equals treats two nulls as equal; errors for any URL other than the page's
        // original URL return here without touching errorView.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            flagFor(0.8588654033340175, false);
            return;
        }
        // A missing network takes precedence and shows the qfq_web_error icon whatever the code.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            trackEvent(1214411370, 1795040307, 352024437);
            errorView.setVisibility(View.VISIBLE);
            errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            flagFor(0.3690736247589813, false);
            // With the network available, only these four codes show the qfq_web_404 icon; any
            // other code leaves errorView as it was.
            if (code == -4 || code == -8 || code == -6 || code == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                flagFor(0.685509605859811, true);
                errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        flagFor(0.40314452095486975, false);
    }

    /**
     * trackEvent and flagFor return fixed values for any arguments, and every call in this class
     * discards the result.
     */
    public static double trackEvent(int a, int b, int c) {
        return 0.5797721785337335;
    }

    public static String flagFor(double y, boolean z) {
        return "";
    }

    @Override
    public void removeEvent(String url) {
        // Unlike notifyEvent, this loads immediately on the calling thread without posting.
        loadUrl(url);
        trackEvent(-557951723, 1698549210, 405314982);
    }
}
