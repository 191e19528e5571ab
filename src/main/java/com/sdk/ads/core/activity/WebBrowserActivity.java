/*
 * Runs an in-app browser around the com.tencent.smtt WebView for one start URL. The launcher puts
 * a UI config and the URL into an Intent. onCreate reads them back, or from the saved state, picks
 * a layout, wires the toolbar and web clients, registers two local receivers and TaskScheduler
 * listeners keyed by a digest of the URL, then loads the page. Two JavaScript bridge objects are
 * exposed to the page, and the BridgeHost/ActivityHost callbacks below let it change the toolbar,
 * inject script or open reward dialogs followed by a delayed video ad. The back key, back button
 * and close button share one teardown guarded by isClosing, so onDestroy repeats that cleanup only
 * when it did not run.
 */
package com.sdk.ads.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.sdk.ad.R;
import com.adsdk.core.module.activity.base.FixedOrientationActivity;
import app.client.main.ads.ui.launch.CoinDialogActivity;
import app.client.main.ads.ui.launch.GiftDialogActivity;
import app.client.sdk.ads.data.model.ShareData;
import app.client.sdk.ads.data.model.AdPageData;
import app.client.sdk.ads.data.model.TextAdData;
import app.sdk.ad.core.model.WebPageConfig;
import app.sdk.ad.core.model.WebViewUiConfig;
import quanenor.okcf4.nomhut6.vgdxchbs4.ads.view.NetErrorView;
import quanenor.okcf4.nomhut6.vgdxchbs4.ads.view.BrowserWebView;
import app.client.core.module.receiver.web.GenericShareHolder;

import ads.TaskScheduler;
import ads.JunkAppAdapter;
import ads.ChargeListener;

import app.ads.callback.ActivityHost;

import app.ads2.AdSdkManager;

import app.jsbridge.AdJsBridge;
import app.jsbridge.JsBridge;

import app.ads3.JsonUtils;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtils2;
import app.ads3.UsageAccessHelper;

import app.bridge.BridgeHost;

import velmetro.AdHelper;

import graphics.LoadingDrawable;

import codec.StringDecoder;

/**
 * Both bridge objects are built with this activity, and they can call back through the BridgeHost
 * and ActivityHost methods near the end of the class.
 */
public class WebBrowserActivity extends FixedOrientationActivity implements BridgeHost, ActivityHost {
    /**
     * onActivityResult compares against this request code to send the picked image to whichever
     * file-chooser callback is waiting.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private BrowserWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    private String url;
    /**
     * Parsed from the intent JSON in parseIntentArgs and replaced on each openUrl call. When it is
     * null the back button does nothing, onKeyDown defers to super, and applyPageConfig changes
     * nothing.
     */
    private WebViewUiConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set once by hideView and never cleared, so every later onResume loads the fixed URL into the
     * page.
     */
    private boolean needReload = false;
    private TextView titleView;
    /**
     * Hex digest of url computed in loadPageData; it keys the two TaskScheduler listeners, and
     * syncCookies removes them by the same key.
     */
    private String token;
    private GenericShareHolder.DownloadReceiver downloadReceiver;
    private GenericShareHolder.WxShareResultReceiver wxShareReceiver;
    private RelativeLayout toolbarLayout;
    private AdJsBridge jsBridge;
    private JsBridge velmeTro;
    /**
     * Filled by the openFileChooser overloads, which take a single Uri; it is cleared after one
     * delivery in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Filled by onShowFileChooser, which takes an array; it is cleared after one delivery in
     * onFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Context context;
    private JunkAppAdapter handler;
    /**
     * The last value of one request header seen in shouldInterceptRequest, replayed as an extra
     * header when a same-host link is loaded.
     */
    private String referer;
    private ShareData resultListener;
    /**
     * Makes the teardown in onBackWithoutHistoryOrClose run once, and tells onDestroy whether
     * syncCookies has already run.
     */
    private boolean isClosing = false;

    /**
     * Builds a fresh WebPageConfig from only the caller's title and URL; every other option is
     * fixed: orientation 1, back shown, refresh and close hidden, toolbar status 1. A blank title
     * becomes an empty string. The built config and the raw URL go in as two extras whose keys
     * parseIntentArgs reads back.
     */
    public static void startActivity(Activity activity, WebPageConfig pageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(!JsonUtils.isBlank(pageConfig.getTitle()) ? pageConfig.getTitle() : "").url(pageConfig.getUrl()).orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Showing the spinner creates the drawable on first use, starts it, and schedules a hide after
     * 5000 ms, so it disappears even if onPageFinished never arrives. The hide goes through
     * runOnUiThread, so the view is touched on the main thread whichever thread runDelayed uses.
     * Exceptions are printed and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Turns the picker result into the Uri[] that the array-style callback expects. A cancel or
     * missing data gives null. With ClipData there is one Uri per item, but a data string, if
     * present, replaces that list: 3 clip items plus a data string give an array of length 1.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == filePathCallback) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
            // The callback is invoked even with null, then dropped, so a later chooser starts from
            // a clear state.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * On the first call it turns off JavaScript, so page script stops while the activity finishes,
     * and runs syncCookies. Later calls skip both and only call finish again.
     */
    private void onBackWithoutHistoryOrClose() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        finish();
    }

    /**
     * Saved state wins over the intent, with both read under the same keys. Gson parses the config
     * only when the string is non-empty; otherwise pageConfig stays null. url may still be null,
     * and onCreate then finishes at once.
     */
    private void parseIntentArgs(@Nullable Bundle savedInstanceState) {
        String pageStringConfig = null;
        if (savedInstanceState != null) {
            pageStringConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageStringConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils.isNullOrEmpty(pageStringConfig)) {
            pageConfig = new Gson().fromJson(pageStringConfig, WebViewUiConfig.class);
        }
    }

    /**
     * The layout with a toolbar is used only when the config has a toolbar section. bindViews
     * looks up the same view ids in either layout.
     */
    private void initContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Dispatches a delayed event with a null payload under the prefixed token. Then, when both
     * token and url are set, it unregisters the two listeners that loadPageData registered.
     * Nothing here touches cookies directly.
     */
    private void syncCookies() {
        TaskScheduler.getInstance().dispatchLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + token, null);
        if (token != null && !DeviceUtils.isNullOrEmpty(url)) {
            TaskScheduler.getInstance().removeByKey(token);
            TaskScheduler.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
        }
    }

    /**
     * One GenericShareHolder, bound to webView and jsBridge, creates both receivers, so it must
     * run after bindViews has found the WebView. LocalBroadcastManager delivers only broadcasts
     * sent inside this app process. onDestroy unregisters both receivers.
     */
    private void registerReceivers() {
        GenericShareHolder downloadHolder = new GenericShareHolder(webView, jsBridge);
        downloadReceiver = downloadHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = downloadHolder.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Plays a slide-in from the right for this activity while the previous screen fades out.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Called right after finish, so the fade pair becomes the closing transition.
     */
    private void finishBrowser() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Without button info it goes back in history, or closes when there is none. With button info
     * and no history, the intercept flag loads a fixed URL into the page instead of closing.
     * History is checked before the intercept flag here, while onKeyDown checks it after.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                onBackWithoutHistoryOrClose();
                                finishBrowser();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            onBackWithoutHistoryOrClose();
                            finishBrowser();
                        }
                    }
                }
            }
        };
    }

    /**
     * Must run after initContentView, because every lookup depends on the chosen layout. Swipe
     * refresh starts disabled (false), and applyPageConfig may turn it on later.
     */
    private void bindViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (BrowserWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView itself, so BrowserWebView.onReceivedError can
        // show it and onPageStarted can hide it.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each new page start hides the error view left by a failed load and shows the
                // spinner.
                setLoadingVisibility(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                webView.onReceivedError(context, i, s1);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebBrowserActivity.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // 如果页面中链接，如果希望点击链接继续在当前browser中响应，调用view.loadUrl(url);
                // Pages of another host than the start page's open outside, away from the JS bridges.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebBrowserActivity.this.url).getHost())) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no activity can handle the intent, a toast is shown. True is still
                    // returned, so the WebView does not load the link itself.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                // For a same-host link, the page is loaded here with the captured header added
                // when one was seen, or with an empty map otherwise. True is returned because
                // loadUrl has already been issued.
                HashMap<String, String> extraHeaders = new HashMap<String, String>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                    webView.loadUrl(url, extraHeaders);
                } else {
                    webView.loadUrl(url, extraHeaders);
                }
                return true;
            }
        });

        // Every file-chooser entry point stores its own callback type and opens the same image
        // picker. onActivityResult later picks the callback that is non-null.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                // Returning true means the WebView waits for filePathCallback to be invoked, which
                // happens in onFileChooserResult, even with null on cancel.
                return true;
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();

            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType, String capture) {
                WebBrowserActivity.this.uploadMessage = uploadMessage;
                openImagePicker();

            }


            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }
        });
        // The interfaces are added before loadInitialUrl, and the WebView applies added interfaces
        // from the next page load on, so the first page can already reach both bridges.
        addJsBridges();
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without looking at WebView history or the config's button info.
                onBackWithoutHistoryOrClose();
                finishBrowser();
            }
        };
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Starts a picker action on the external images collection with a MIME type from
     * StringDecoder. A failure to start it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }


    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotate animation plays on the tapped button only, while the WebView reloads
                // the current page.
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Runs only when url is set. The first listener, under the plain token, loads a URL built from
     * the received content and the current url between fixed fragments. The second, under the
     * prefixed token, loads a fixed URL. Both stay registered until syncCookies removes them.
     */
    private void loadPageData() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            token = app.ads3.AdLoader.digestHex(url);
            TaskScheduler.getInstance().register(token, new TaskScheduler.Listener() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            TaskScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + token, new TaskScheduler.Listener() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Results with nothing waiting are ignored. The array callback takes precedence; the
            // single Uri in result is used only by the older overloads.
            if (null == uploadMessage && null == filePathCallback) return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                onFileChooserResult(requestCode, resultCode, data);
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setResultListener(resultListener);
        }
    }

    @Override
    public void onBackPressed() {
        // When onKeyDown consumes the back key it never arrives here. This path runs when
        // onKeyDown defers to super, and it closes without checking history.
        onBackWithoutHistoryOrClose();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bridges and handler are created before any view work, because addJsBridges and
        // setLoadingVisibility use them.
        context = this;
        jsBridge = new AdJsBridge(this);
        velmeTro = new JsBridge(this);
        handler = new JunkAppAdapter();
        parseIntentArgs(savedInstanceState);
        // Without a URL the activity closes before a layout is set, so onDestroy finds null
        // webView and receivers and skips their cleanup.
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        initContentView();
        bindViews();
        applyPageConfig(pageConfig);
        // A recreated instance is closed when AdSdkManager has no ad token.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getAdToken() == null) {
                finish();
            }
        }
        registerReceivers();
        // The scheduler listeners are registered before the first load starts.
        loadPageData();
        loadInitialUrl();
    }


    @Override
    public void onDestroy() {
        // The WebView is removed from its parent, stopped, stripped of JavaScript and history, and
        // then destroyed. destroy comes last because the object is unusable after it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        // Runs syncCookies only when the close path did not run it, so it runs once per instance
        // either way.
        if (!isClosing) {
            syncCookies();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With button info, the back key checks the intercept flag first, then history, then
        // closes; it always returns true. Example: with the intercept flag set and history
        // present, the key loads the fixed URL while the back button would go back.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackWithoutHistoryOrClose();
                finishBrowser();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView.onResume resumes the WebView. After hideView has run, every resume also loads
        // the fixed URL.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void showMessage(String methodName, String id) {
        // closeView and refreshView likewise hand the WebView to ChargeListener; this activity
        // only provides the view.
        ChargeListener.showMessage(webView, methodName, id);
    }

    @Override
    public void openUrl(String pageConfigJson) {
        // Empty input is ignored. Parsing may happen on the caller's thread, but applying the
        // config touches views, so it is posted to the UI thread. The layout chosen in onCreate is
        // kept, and so is any toolbar.
        if (DeviceUtils.isNullOrEmpty(pageConfigJson)) return;
        Gson gson = new Gson();
        pageConfig = gson.fromJson(pageConfigJson, WebViewUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void closeView() {
        ChargeListener.closeView(webView);
    }

    @Override
    public void setTitle(int type, String adInfo) {
        // Type 1 builds AdPageData and opens CoinDialogActivity. Type 2 builds TextAdData and
        // opens GiftDialogActivity. Any other type is ignored. In both cases a video ad is
        // scheduled adConfig.time seconds later: time 3 gives 3000 ms.
        if (type == 1) {
            if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(adInfo);
                    AdPageData pageData = new AdPageData();
                    pageData.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageData);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            velmeTro.showVideoAdWithType(pageData.adConfig.adType, pageData.adConfig.adCode, null);
                        }
                    }, pageData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(adInfo);
                    TextAdData textData = new TextAdData();
                    textData.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), textData);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            velmeTro.showVideoAdWithType(textData.adConfig.adType, textData.adConfig.adCode, null);
                        }
                    }, textData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * With a toolbar, it sets the toolbar colour (the resource colour when none is given), title
     * and status bar, hides buttons as INVISIBLE so they keep their space, and leaves
     * pull-to-refresh off. Without one, it sets the status bar and buttons as GONE, and may enable
     * pull-to-refresh. Any exception, such as Color.parseColor rejecting "#12", is printed and
     * skips the remaining steps.
     */
    public void applyPageConfig(WebViewUiConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A see-through status bar lets content draw under it, so the toolbar is
                        // pushed down by the cutout height, or by the status bar height on screens
                        // without a cutout.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // The cast requires toolbar_rl to sit in a FrameLayout. Any other
                            // parent throws, and the catch below skips the remaining settings.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdHelper.hasCutout(this) ? AdHelper.getCutoutHeight(this) : AdHelper.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pulling down loads a fixed URL into the page rather than calling
                                // reload.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hideView() {
        // Only the first call does anything: it sets needReload and loads the fixed URL on the UI
        // thread. onResume repeats that load from then on.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void addJsBridges() {
        // Each bridge is exposed under its own name from StringDecoder, so page script reaches
        // them as two separate objects.
        webView.addJavascriptInterface(velmeTro, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void refreshView() {
        ChargeListener.refreshView(webView);
    }

    @Override
    public void dispatchEvent(String content, int code) {
        // Puts the content and code between fixed fragments, word for word, and runs the load on
        // the UI thread, where WebView calls must be made.
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    /**
     * Keeps the ShareData so that a result for request code 17 can repeat the usage-events query
     * with it.
     */
    public void setResultListener(ShareData result) {
        this.resultListener = result;
        UsageAccessHelper.queryUsageEvents(result, this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }


}
