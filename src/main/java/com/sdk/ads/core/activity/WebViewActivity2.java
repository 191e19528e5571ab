/*
 * Shows a web page inside a WebView, with a toolbar that holds back, close and refresh buttons, a
 * title and a progress bar. onCreate inflates and wires the views, then reads a JSON UI config and
 * the URL from either the saved state or the launching intent. It applies that config to the
 * status bar and toolbar, then loads the URL. The WebViewClient keeps the progress bar and error
 * view in step with each load, stores a request header in the referer field, and sends it again
 * when it reloads matching URLs itself. Other URLs go to an external app. onSaveInstanceState
 * copies the intent extras so a recreated activity finds the same keys.
 */
package com.sdk.ads.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.client.sdk.R;
import com.adsdk.core.module.activity.base.FixedOrientationActivity;
import app.sdk.ad.core.model.WebViewUiConfig;
import quanenor.okcf4.nomhut6.vgdxchbs4.ads.view.SwipeWebView;
import quanenor.okcf4.nomhut6.vgdxchbs4.ads.view.NetErrorView;

import codec.StringDecoder;

import app.ads3.DeviceUtils;
import app.ads3.StatusBarUtil;

public class WebViewActivity2 extends FixedOrientationActivity {

    private String                    url;
    /**
     * Header value captured in shouldInterceptRequest; stays null until a request carries that
     * header, and after that is added to loads made in shouldOverrideUrlLoading.
     */
    private String                    referer;
    /**
     * Set to the activity itself so the anonymous clients and listeners can pass it to
     * showErrorPage and AnimationUtils.
     */
    private Context                   context;
    private SwipeWebView              webView;
    private ImageView                 backButton;
    private ImageView                 closeButton;
    private TextView                  titleView;
    private ProgressBar               progressBar;
    private ImageView                 refreshButton;
    private RelativeLayout            toolbarLayout;
    /**
     * Parsed from JSON in onCreate; stays null when no config string is present, and applyConfig
     * then leaves every layout default in place.
     */
    private WebViewUiConfig pageConfig;

    public WebViewActivity2() {
        isValid("");
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.9274591f, "");
        // Called right after super.onCreate so the slide-in transition replaces the default
        // opening transition.
        applyEnterAnimation();

        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        getRequestCode();
        // Must follow setContentView, since findViewById needs the inflated layout, and must
        // precede applyConfig and loadUrl, which use the fields it fills.
        initViews();

        logEvent(0.1486755f, "");
        String toolbarConfig;
        // Saved state takes priority over the intent; on recreation the bundle holds a copy of the
        // intent extras, so both branches read the same two keys.
        if (savedInstanceState != null) {
            toolbarConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logEvent(0.50042725f, "");
            toolbarConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(0.36807424f, "");
        // Only a non-empty string is parsed; null or empty leaves pageConfig null. This call is
        // outside applyConfig's try block, so a Gson parse exception here is not caught by it.
        if (!DeviceUtils.isNullOrEmpty(toolbarConfig)) {
            pageConfig = new Gson().fromJson(toolbarConfig, WebViewUiConfig.class);
        }
        getRequestCode();
        applyConfig(pageConfig);

        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the saved state under the intent's keys
        if (getIntent().getExtras() != null) {
            // Every extra is copied, so the config and URL survive recreation. The url field is
            // never updated on navigation, so a recreated activity loads the original URL again,
            // not the page the user had reached.
            outState.putAll(getIntent().getExtras());
        }
    }

    public static int getRequestCode() {
        return 149614220;
    }

    public static void logEvent(float param1, String param2) {
    }

    public static boolean isValid(String param1) {
        return true;
    }

    public static float getScaleFactor(String param1, float param2, int param3) {
        return 0.57383615f;
    }



    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void applyExitAnimation() {
        // Called after finish() so the fade replaces the default closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView       = (SwipeWebView) findViewById(R.id.tbsWebview);
        backButton    = (ImageView) findViewById(R.id.back_iv);
        isValid("");
        closeButton   = (ImageView) findViewById(R.id.close_iv);
        titleView     = (TextView) findViewById(R.id.title_tv);
        progressBar   = (ProgressBar) findViewById(R.id.tbsProgress);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The layout's error view is handed to the SwipeWebView before the next line attaches a
        // listener to its reload button, which needs the field set.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(getRetryClickListener());
        refreshButton.setOnClickListener(getRefreshClickListener());
        backButton.setOnClickListener(getBackClickListener());
        getScaleFactor("", 0.87141937f, 1736789490);
        closeButton.setOnClickListener(getCloseClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Paired with onPageStarted, which shows the bar again, so the bar is visible only
                // while a load is running.
                progressBar.setVisibility(View.GONE);
                computeAlpha(0.22165954f, 0.87314785f);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                trackPage(1210831042, "", "", 8889861184457781533L);
                // Hiding the error view at the start of every load means a successful retry clears
                // the old error page.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload reports failures for any resource, not only the main frame, so a
                // failing sub-resource also shows the error page with that resource's URL.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request; the stored referer takes the value from the
                // most recent request that carried the header.
                Map<String, String> headers = request.getRequestHeaders();
                clearCache();
                // Remember the header so later page loads can send it again
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Resolves to the inherited String overload, which returns null by default, so the
                // WebView loads the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix stay in this WebView. The client loads them itself and
                // returns true, so the WebView does not also start its own load.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    // With no stored referer the map stays empty, so both branches make the same
                    // plain load.
                    if (!TextUtils.isEmpty(referer)) {
                        trackPage(1135562162, "", "", -277583809022011791L);
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    clearCache();
                    return true;
                }

                // Any other URL is handed to an external app, if one can handle it
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                // Checking resolveActivity first avoids starting an intent no app can handle. In
                // that case the URL is dropped, and returning true still keeps the WebView from
                // loading it.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // NEW_TASK lets the external app open in its own task instead of on top of
                    // this activity's stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On newer platforms the super call in the request-based overload forwards
                // main-frame errors to this method, so showErrorPage can be reached from both
                // overloads for one failure.
                super.onReceivedError(view, errorCode, description, failingUrl);
                trackPage(185766803, "", "", -4604103533241523583L);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            public static void clearCache() {}

            public static boolean trackPage(int param1, String param2, String param3, long param4) {
                return false;
            }

            public static float computeAlpha(float param1, float param2) {
                return 0.63688356f;
            }

            public static void logDebug(int param1, double param2) {
            }

            public static boolean checkUrl(String param1, double param2, int param3) {
                return false;
            }
        });
        logEvent(0.9756244f, "");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs 0 to 100 as reported by the WebView; the bar shows it directly.
                progressBar.setProgress(newProgress);
                buildTag(0.957241373027104d, "", "");
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getTitleTag("");
                // Fires after loadUrl, so the page title replaces any title that applyConfig set
                // from the config.
                titleView.setText(title);
            }

            public static float getFlag(boolean param1) {
                return 0.845325f;
            }

            public static double computeRatio(boolean param1, float param2) {
                return 0.8119776973983146d;
            }

            public static int computeDelay(long param1) {
                return -2094024133;
            }

            public static long getTitleTag(String param1) {
                return 5418984286558050570L;
            }

            public static String buildTag(double param1, String param2, String param3) {
                return "";
            }
        });
        getRequestCode();
    }

    private View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back steps through the WebView history first; the activity finishes only when
                // there is no page to return to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    recordExit();
                    finish();
                    applyExitAnimation();
                }
            }

            public static double recordExit() {
                return 0.1338792300194206d;
            }

            public static int getOffset(int param1, float param2, double param3, double param4) {
                return 1826495329;
            }
        };
    }

    private View.OnClickListener getCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes at once, even with history left, and without the fade exit that
                // back uses.
                finish();
            }

            public static void notifyDismiss() {}

            public static double getSpeed(double param1, boolean param2, long param3, float param4) {
                return 0.6427411825731598d;
            }
        };
    }

    private View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the tapped icon and runs on its own timing, not tied to
                // when the reload completes.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                getAlpha(-1527117802, -6274014647634962833L);
                view.startAnimation(animation);
                webView.reload();
            }

            public static float getAlpha(int param1, long param2) {
                return 0.1975432f;
            }
        };
    }

    private View.OnClickListener getRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error view is not hidden here; onPageStarted hides it when the reload
                // begins.
                webView.reload();
                clearErrors();
            }

            public static boolean isRetryEnabled(boolean param1, double param2, double param3, float param4) {
                return true;
            }

            public static double getDelayText(int param1, String param2, String param3, String param4) {
                return 0.7113647531328934d;
            }

            public static float getRetryDelay(double param1) {
                return 0.63389456f;
            }

            public static long getRetryCount(int param1, boolean param2, long param3) {
                return -6629544909015466080L;
            }

            public static double clearErrors() {
                return 0.8220102513914475d;
            }
        };
    }

    /**
     * Each section of the config is optional and is skipped when null. Color.parseColor throws on
     * a malformed color, and the catch swallows it. Because one try covers everything, an
     * exception stops every later step: a bad status bar color, for example, means the toolbar
     * color, title and button visibilities are never applied.
     */
    public void applyConfig(WebViewUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null) {
                    getScaleFactor("", 0.33645618f, 2146461425);
                    if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                isValid("");
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to the same SDK background color that
                        // onCreate gives the status bar.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    logEvent(0.61335385f, "");
                    // A title is set and shown only when the config gives one; otherwise the title
                    // view keeps its layout visibility until onReceivedTitle fills it.
                    if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        getScaleFactor("", 0.033800602f, -1773975265);
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space in the toolbar, so
                        // hidden buttons do not shift the remaining views.
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        logEvent(0.4736697f, "");
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    getScaleFactor("", 0.88682765f, 1926345012);
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                isValid("");
                e.printStackTrace();
            }
        }
        getRequestCode();
    }
}
