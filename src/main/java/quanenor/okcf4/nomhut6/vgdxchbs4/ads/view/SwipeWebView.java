/*
 * WebView with JavaScript, DOM storage and file access enabled, which hands downloads to
 * FileDownloader and works with an optional SwipeRefreshLayout and an error view. The refresh
 * gesture is enabled only while the page is at the top and the caller has allowed swiping.
 * showErrorPage fills errorView only for failures of the page's own URL. SlewingCallback events
 * load a URL, one directly and one posted to the view's thread.
 */
package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import codec.StringDecoder;

import app.widget.SlewingCallback;

import app.ads3.NetworkUtils;
import app.ads3.FileDownloader;

public class SwipeWebView extends WebView implements SlewingCallback {

    /**
     * Public and assigned from outside; showErrorPage dereferences it, so it must be set before an
     * error is reported.
     */
    public NetErrorView errorView;
    private boolean swipeEnabled;
    /**
     * The cast in both constructors requires the view's context to be an Activity.
     */
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recordState(false, 0.580833F, "");
        activity = (Activity) getContext();
        recordState(true, 0.083495736F, "");
        configureSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markFlag(false);
        activity = (Activity) getContext();
        recordState(true, 0.9280094F, "");
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        recordState(false, 0.60269195F, "");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);// 让网页自适应屏幕宽度
        settings.setAllowFileAccess(true);
        recordState(true, 0.8066245F, "");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        recordState(true, 0.8550935F, "");
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages loaded over HTTPS will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        markFlag(true);
        settings.setBlockNetworkImage(false);
        setupDownloads();
        recordState(true, 0.6796675F, "");
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        recordState(true, 0.89424133F, "");
        if (swipeRefreshLayout == null) {
            return;
        }
        // Re-evaluated on every scroll, so pull-to-refresh works only at the top of the page and
        // not while the user scrolls back up.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
        recordState(true, 0.58173305F, "");
    }


    public void showErrorPage(final Context activity, int errorCode, String failingUrl) {
        // Errors for URLs other than the current page's are ignored; TextUtils.equals treats two
        // nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            recordState(true, 0.4600758F, "");
            return;
        }
        // With no connectivity, the error view is shown with the generic error image whatever the
        // errorCode.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            markFlag(false);
            errorView.setVisibility(View.VISIBLE);
            errorView.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            recordState(true, 0.475232F, "");

            // These are WebViewClient codes: -4 ERROR_AUTHENTICATION, -6 ERROR_CONNECT, -7
            // ERROR_IO and -8 ERROR_TIMEOUT. Other codes leave the error view unchanged.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.qfq_web_404));
                recordState(false, 0.97541124F, "");
                errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordState(false, 0.41234118F, "");
    }


    @Override
    public void removeEvent(String url) {
        loadUrl(url);
        recordState(false, 0.16326833F, "");
    }

    @Override
    public void notifyEvent(final String url) {
        // Posted so that loadUrl runs on the view's thread, which lets this callback be invoked
        // from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeDelay(274299178, 0.20766592F, 529246677);
            }

            public static double computeDelay(int index, float weight, int seed) {
                return 0.45006346381045903;
            }

            public static void reset() {
            }
        });
        recordState(false, 0.44525588F, "");
    }

    /**
     * Applies the enabled flag at once; onScrollChanged then combines it with the scroll position.
     * The layout must not be null, because it is used immediately.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        swipeRefreshLayout = layout;
        markFlag(false);
        swipeEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                FileDownloader.downloadFile(getContext(), url);
                describe(-686716239063541133L, true);
            }

            public static String describe(long id, boolean flag) {
                return "";
            }

            public static String describeFlags(boolean prefer, boolean context) {
                return "";
            }
        });
        markFlag(false);
    }

    public static void markFlag(boolean flag) {
    }

    public static void recordState(boolean flag, float weight, String label) {
    }
}
