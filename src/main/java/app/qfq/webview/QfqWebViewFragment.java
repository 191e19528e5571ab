/*
 * Hosts a web page in a TBS WebView inside a fragment, driven by its arguments or saved state and
 * by JavaScript bridges. On creation it reads a URL and an optional JSON UI config, then binds the
 * views and WebView clients and registers local broadcast receivers and scheduler callbacks. It
 * loads the page only once the ad service reports an ad registry. Links either stay in the
 * WebView, replaying a captured request header, or are handed to another app by intent, and page
 * file choosers are answered through an image-picker activity result. Bridge calls come back
 * through the host methods to show dialogs, schedule video ads, run scripts and reconfigure the
 * page.
 */
package app.qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import lib.ad.core.R;
import app.client.main.ads.ui.launch.GiftDialogActivity;
import app.client.main.ads.ui.launch.CoinDialogActivity;
import app.client.sdk.ads.data.model.ShareData;
import app.client.sdk.ads.data.model.AdPageData;
import app.client.sdk.ads.data.model.TextAdData;
import app.sdk.ad.core.model.UserInfo;
import app.sdk.ad.core.model.WebViewUiConfig;
import quanenor.okcf4.nomhut6.vgdxchbs4.ads.view.BrowserWebView;
import app.client.core.module.receiver.web.GenericShareHolder;

import ads.TaskScheduler;
import ads.JunkAppAdapter;
import ads.ChargeListener;

import ads2.AdService;
import ads2.AdSdk;

import app.ads.callback.ActivityHost;

import app.bridge.BridgeHost;

import codec.StringDecoder;

import velmetro.AdHelper;

import app.jsbridge.AdJsBridge;
import app.jsbridge.JsBridge;

import app.ads2.AdSdkManager;

import app.ads3.UsageAccessHelper;
import app.ads3.DeviceUtils;
import app.ads3.Constants2;
import app.ads3.ToastUtils2;

import graphics.LoadingDrawable;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements BridgeHost, ActivityHost {
    /**
     * Request code shared by openImagePicker and onActivityResult, so a picker result can be told
     * apart from other results such as code 17.
     */
    private static final int fileChooserRequestCode = 10000;
    /**
     * MMKV key under which the last page URL is kept; readArguments and updateConfig write it and
     * getStartUrl reads it.
     */
    private static final String urlStorageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set in onAttach and used as the Context for receivers, toasts, intents and UI-thread posts,
     * so it is only valid between attach and detach.
     */
    private Activity activity;

    private String url;
    /**
     * Digest of url, used as the key for the TaskScheduler callbacks registered in loadInitialUrl
     * and removed again in releaseResources.
     */
    private String resolvedUrl;
    /**
     * Filled by the TBS client's shouldInterceptRequest from a request header, and replayed as an
     * extra header when a link is loaded in place.
     */
    private String userAgent;
    /**
     * Guards loadPage so the page is loaded once; updateConfig clears it to force a new load.
     */
    private boolean pageLoaded;
    /**
     * Starts false and is set true only by hideView; onPause, onResume and onPageResumed do their
     * work only while it is true.
     */
    private boolean visible;

    /**
     * Counts onPageResumed calls since the last updateConfig; hideView runs its script only when
     * this is above zero.
     */
    private int hiddenCount = 0;

    private AdJsBridge jsBridge;
    private JsBridge adManager;
    /**
     * Single-URI callback from the older openFileChooser variants; delivered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser; when both callbacks are set, this one wins in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private GenericShareHolder.DownloadReceiver downloadReceiver;
    private GenericShareHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Last data passed to setPendingCallback, kept so a result with request code 17 can run the
     * usage query again with it.
     */
    private ShareData pendingCallback;
    private JunkAppAdapter taskRunner;
    private LoadingDrawable loadingDrawable;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private BrowserWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private WebViewUiConfig pageConfig;

    public QfqWebViewFragment() {
        super();
        this.visible = false;
    }

    /**
     * Inflated without a parent, so the root gets no layout params from the container; the
     * fragment framework attaches it.
     */
    private View inflateView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Starts an activity for result with an intent aimed at external image content; any launch
     * failure is swallowed, so the waiting callback is not answered.
     */
    private void openImagePicker() {
        try {
            Intent imageIntent = new Intent();
            imageIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(imageIntent, 10000);
        } catch (Exception e) {
        }
    }

    private View.OnClickListener createBackListener() {
        return view -> {
        };
    }

    private View.OnClickListener createCloseListener() {
        return view -> activity.finish();
    }

    /**
     * Spins the refresh icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return view -> {
            view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate));
            webView.reload();
        };
    }

    private View.OnClickListener createReloadListener() {
        return view -> webView.reload();
    }

    /** Uses the stored URL when one was saved, otherwise the built-in home page. */
    private String getStartUrl() {
        String storedUrl = MMKV.defaultMMKV().decodeString(urlStorageKey);
        if (!DeviceUtils.isNullOrEmpty(storedUrl)) {
            return storedUrl;
        }
        String homeUrl = Constants2.HOME_URL;
        // A debug SDK config swaps the home page for the debug page; a missing config counts as
        // release.
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()) {
            homeUrl = Constants2.DEBUG_URL;
        }
        return homeUrl;
    }

    /**
     * Both receivers are inner instances of one holder built around the current WebView and
     * bridge, so this must run after bindViews and after jsBridge is created in onCreateView.
     */
    private void registerReceivers() {
        GenericShareHolder shareResources;
        shareResources = new GenericShareHolder(webView, jsBridge);
        downloadReceiver = shareResources.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, downloadFilter);
        wxShareReceiver = shareResources.new WxShareResultReceiver();
        IntentFilter wxFileFilter = new IntentFilter();
        wxFileFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFileFilter);
    }

    /**
     * Saved state wins over arguments because onSaveInstanceState copies the arguments into it
     * under the same keys; with no saved state the arguments bundle must be present.
     */
    private void readArguments(@Nullable Bundle savedState) {
        Bundle args = getArguments();
        String configSource;
        if (savedState != null) {
            configSource = savedState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url =  savedState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configSource = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url =  args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A non-empty URL is persisted so getStartUrl can reuse it when no UI config was given.
        if (!DeviceUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(urlStorageKey, url);
        }
        // The config is optional; when it stays null, loadPage falls back to getStartUrl instead
        // of url.
        if (!DeviceUtils.isNullOrEmpty(configSource)) {
            pageConfig = new Gson().fromJson(configSource, WebViewUiConfig.class);
        }
    }

    /**
     * Looks up every view, wires click listeners, picks the WebView client for the device,
     * installs the chrome client and finally exposes the JS interfaces, so the first page load
     * already sees them.
     */
    private void bindViews(View root) {
        toolbarLayout = root.findViewById(R.id.toolbar_rl);
        webView = root.findViewById(R.id.tbsWebview);
        backView = root.findViewById(R.id.back_iv);
        closeView = root.findViewById(R.id.close_iv);
        titleView = root.findViewById(R.id.title_tv);
        refreshView = root.findViewById(R.id.refresh_iv);
        loadingView = root.findViewById(R.id.loadingIv);
        swipeRefreshLayout = root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may switch it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = root.findViewById(R.id.reloadPageBtn);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // Applies only on SDK levels up to 25 from restricted manufacturers; every other device
        // gets the TBS client in the else branch.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isManufacturerRestricted()) {
            try {
                // Older devices: hook the system WebView wrapped inside the TBS view
                Field webViewField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                webViewField.setAccessible(true);
                android.webkit.WebView nativeWebView = (android.webkit.WebView)webViewField.get(webView);
                ((android.webkit.WebView)nativeWebView).setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // 8 is View.GONE, so the loading indicator is hidden once the page is done
                        // and any pull-to-refresh spinner stops.
                        QfqWebViewFragment.this.setLoadingVisible(8);
                        QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs with either of the two prefixes are loaded inside the WebView,
                        // adding the captured header when one is known; all other schemes go to
                        // another app below.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            {
                                HashMap<String, String> extraHeaders = new HashMap<>();
                                if (!TextUtils.isEmpty(QfqWebViewFragment.this.userAgent)) {
                                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.userAgent);
                                    QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                                } else {
                                    QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                                }
                                return true;
                            }
                        // Anything not handled in place is offered to the system as an intent; the
                        // link is consumed either way, so the WebView never tries to load it.
                        Intent deepLink = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (deepLink.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                            ToastUtils2.showShortToast(QfqWebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            deepLink.setFlags(270532608);
                            QfqWebViewFragment.this.startActivity(deepLink);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // 0 is View.VISIBLE: a new page shows the loading indicator and hides the
                    // error view left by an earlier failure.
                    QfqWebViewFragment.this.setLoadingVisible(0);
                    QfqWebViewFragment.this.webView.errorView.setVisibility(8);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    QfqWebViewFragment.this.setLoadingVisible(8);
                    QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest req, WebResourceError err) {
                    super.onReceivedError(view, req, err);
                    // Both error callbacks forward to the WebView's own error handling with the
                    // failing URL, which drives the error view wired in bindViews.
                    QfqWebViewFragment.this.webView.onReceivedError(QfqWebViewFragment.this.activity, err.getErrorCode(), req.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    QfqWebViewFragment.this.webView.onReceivedError(QfqWebViewFragment.this.activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // Certificate errors are ignored only in debug mode
                    if(AdSdkManager.getInstance().config == null || !AdSdkManager.getInstance().config.isDebug()){
                        super.onReceivedSslError(view, handler, error);
                    }else{
                        handler.proceed();
                    }
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest req, WebResourceResponse rsp) {
                    super.onReceivedHttpError(view, req, rsp);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest req) {
                    // Runs for every resource request, so userAgent always holds the value from
                    // the latest request that carried the header.
                    req.getUrl().toString();
                    Map<String, String> headers = req.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        QfqWebViewFragment.this.userAgent =
                                headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, req);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the native client: the two prefixes load in place through
                    // the calling view, everything else becomes an intent.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(QfqWebViewFragment.this.userAgent)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.userAgent);
                                view.loadUrl(url, extraHeaders);
                            } else {
                                view.loadUrl(url, extraHeaders);
                            }
                        return true;
                    }
                    Intent zfbIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // With no app able to handle the intent, only a short toast is shown and the
                    // URL is still reported as handled.
                    if (zfbIntent.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                        ToastUtils2.showShortToast(QfqWebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        zfbIntent.setFlags(270532608);
                        QfqWebViewFragment.this.startActivity(zfbIntent);
                    }
                    return true;
                }
            });
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // The callback is kept until onActivityResult answers it; returning true tells the
                // WebView the chooser is being handled here.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                openImagePicker();
            }

            // Not marked as an override; kept with the same single-URI handling for WebView
            // versions that call it by this signature.
            public void openFileChooserWithType(ValueCallback callback, String accept) {
                uploadMessage = callback;
                openImagePicker();
            }

            public void openFileChooserSingle(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                openImagePicker();
            }
        });
        // Runs after the clients are set so the bridges exist before loadPage is reached from
        // onCreateView.
        addJsInterfaces();
    }

    /**
     * Registers two scheduler callbacks keyed by the URL digest: one loads a script built from the
     * delivered token and the URL, the other loads a fixed script. Nothing is registered without a
     * URL.
     */
    private void loadInitialUrl() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            resolvedUrl = app.ads3.AdLoader.digestHex(url);
            TaskScheduler.getInstance().register(resolvedUrl, adToken -> {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + adToken + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
            });
            TaskScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, state -> webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * With no ad registry yet the load waits for the init callback; an init failure leaves the
     * page unloaded.
     */
    private void checkLoginThenLoad() {
        if (AdSdk.getAdService().getAdRegistry() == null) {
            AdSdk.getAdService().setInitListener(new AdService.InitCallback() {
                @Override
                public void onInitFail(String bridgeName) {
                }

                @Override
                public void onInitSuccess(UserInfo user, String errorCode) {
                    QfqWebViewFragment.this.loadPage();
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * With a UI config the argument URL is loaded, otherwise the stored or home URL from
     * getStartUrl.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    /**
     * Uses the same condition and keys as loadInitialUrl, so both scheduler callbacks registered
     * there are removed.
     */
    private void releaseResources() {
        if (resolvedUrl != null && !DeviceUtils.isNullOrEmpty(url)) {
            TaskScheduler.getInstance().removeByKey(resolvedUrl);
            TaskScheduler.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no chooser is waiting, such as a stale result after both callbacks
        // were already answered.
        if (requestCode == fileChooserRequestCode) {
            if (this.uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri uri = null;
            // A cancelled pick or missing data leaves uri null, which tells the page no file was
            // chosen.
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                // Clearing the callback after delivery lets the page open the chooser again.
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 repeats the usage query with the data stored by the last
            // setPendingCallback.
            setPendingCallback(pendingCallback);
        }
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // Builds the URI array for the multi-file callback: clip items first, then a non-null data
        // string replaces them with a single URI. For example, two clip items plus a data string
        // deliver one URI. A cancelled pick delivers null.
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            Uri[] uris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String uriStr = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        uris[i] = item.getUri();
                    }
                }
                if (uriStr != null) {
                    uris = new Uri[]{Uri.parse(uriStr)};
                }
            }
            filePathCallback.onReceiveValue(uris);
            // Cleared so a later chooser request is not answered with this result.
            filePathCallback = null;
        }
    }

    /**
     * Takes a View visibility constant. Showing the indicator starts the animated drawable,
     * created once and reused, and schedules a hide after 5000 ms; hiding stops the drawable.
     * Errors are printed and ignored.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after a timeout
                taskRunner.runDelayed(() -> {
                    // The delayed task is posted back to the UI thread because view visibility may
                    // only change there.
                    QfqWebViewFragment.this.activity.runOnUiThread(() -> {
                        setLoadingVisible(View.GONE);
                    });
                }, 5000L);
            } else if (loadingDrawable != null) {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; the cast fails for any other Context.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so url and pageConfig are ready when the views are built.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bridges and the task runner are created before bindViews, which hands the bridges to the
        // WebView as JS interfaces.
        this.jsBridge = new AdJsBridge(this);
        this.adManager = new JsBridge(this);
        this.adManager.setRefreshPage(this);
        this.taskRunner = new JunkAppAdapter();
        View root = inflateView(inflater);
        bindViews(root);
        applyPageConfig(pageConfig);
        // A restored fragment whose SDK holds no ad token closes its activity, though setup below
        // still runs.
        if (savedInstanceState != null && AdSdkManager.getInstance().getAdToken() == null) {
            this.activity.finish();
        }
        registerReceivers();
        // Registration comes before the load so callbacks exist by the time the page can trigger
        // them.
        loadInitialUrl();
        checkLoginThenLoad();
        return root;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // readArguments reads the saved state under the arguments' keys
        if (getArguments() != null) {
            outState.putAll(getArguments());
        }
    }

    @Override
    public void onDestroyView() {
        // the receivers hold this view's WebView and bridge, so they go with the view
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed only after hideView has set visible.
        if (visible && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible && webView != null) {
            webView.onResume();
        }
    }

    /**
     * Stores the data for a later repeat on request code 17 and passes it with this host to the
     * usage-event query.
     */
    public void setPendingCallback(ShareData data) {
        this.pendingCallback = data;
        UsageAccessHelper.queryUsageEvents(data, this);
    }

    public com.tencent.smtt.sdk.WebView getTbsWebView() {
        return this.webView;
    }

    public void addJsInterfaces() {
        // Registers both bridge objects under their script names; pages reach the fragment through
        // them.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Needs both a URL and a config string; otherwise a toast is shown and nothing changes.
     */
    public void updateConfig(String newUrl, String newConfigStr) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(newConfigStr)) {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(newConfigStr, WebViewUiConfig.class);
            // Gson returns null for some inputs, such as an empty JSON value; the old config is
            // then replaced by null and the page is left as it is.
            if (this.pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                return;
            }
            this.hiddenCount = 0;
            this.url = newUrl;
            MMKV.defaultMMKV().encode(urlStorageKey, url);
            // Clearing the flag lets loadPage run again; with a config present it loads newUrl.
            this.pageLoaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        }
    }

    @Override
    public void dispatchEvent(String name, int callbackId) {
        String jsUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(() -> QfqWebViewFragment.this.getTbsWebView().loadUrl(jsUrl));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity3() {
        // Returns the Activity stored in onAttach rather than the fragment's own getActivity.
        return this.activity;
    }

    @Override
    public void openUrl(String message) {
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void setTitle(int navStyle, String args) {
        if (navStyle == 1) {
            if (!DeviceUtils.isNullOrEmpty(args)) {
                try {
                    JSONObject json = new JSONObject(args);
                    AdPageData pageData = new AdPageData();
                    pageData.jsonToObject(json);
                    if (!DeviceUtils.isNullOrEmpty(args)) {
                        Intent volumeIntent = new Intent();
                        volumeIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageData);
                        volumeIntent.setClass(getActivity(), CoinDialogActivity.class);
                        this.startActivity(volumeIntent);
                    }
                    taskRunner.runDelayed(() -> {
                        // Runs later on the task runner, after the dialog activity has been
                        // started.
                        QfqWebViewFragment.this.adManager.showVideoAdWithType(pageData.adConfig.adType, pageData.adConfig.adCode, null);
                    }, pageData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (navStyle == 2 && !DeviceUtils.isNullOrEmpty(args)) {
            try {
                JSONObject json = new JSONObject(args);
                TextAdData pageData = new TextAdData();
                pageData.jsonToObject(json);
                if (!DeviceUtils.isNullOrEmpty(args)) {
                    Intent coinIntent = new Intent();
                    coinIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageData);
                    coinIntent.setClass(getActivity(), GiftDialogActivity.class);
                    this.startActivity(coinIntent);
                }
                // Same delayed video ad as style 1, timed in seconds from the parsed config.
                taskRunner.runDelayed(() -> {
                    QfqWebViewFragment.this.adManager.showVideoAdWithType(pageData.adConfig.adType, pageData.adConfig.adCode, null);
                }, pageData.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showMessage(String title, String text) {
        ChargeListener.showMessage(this.webView, title, text);
    }

    @Override
    public void closeView() {
        ChargeListener.closeView(this.webView);
    }

    @Override
    public void hideView() {
        // Acts only on the first call: sets visible, then runs a script if onPageResumed has been
        // called since the last updateConfig.
        if (!visible) {
            visible = true;
            if (hiddenCount > 0) {
                getActivity().runOnUiThread(() -> {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                });
            }
        }
    }

    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            // Only a config with status bar settings changes the bar; the dark flag picks the icon
            // style.
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public void refreshView() {
        ChargeListener.refreshView(this.webView);
    }

    public void onPageResumed() {
        // The counter goes up even while not visible, so a later hideView can see that resumes
        // happened.
        hiddenCount++;
        if (webView != null && visible && hiddenCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs bindViews to have run. With a config, the toolbar is pushed below the cutout when
     * there is one, else below the status bar, then the refresh button and pull-to-refresh follow
     * the button info. Missing button info stops after the margin change.
     */
    public void applyPageConfig(WebViewUiConfig config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int marginTop = AdHelper.hasCutout(activity)
                    ? AdHelper.getCutoutHeight(activity)
                    : AdHelper.getStatusBarHeight(activity);
                lp.topMargin = marginTop;
                toolbarLayout.setLayoutParams(lp);
                if (config.getButtonInfo() == null) {
                    return;
                }
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }

                if (swipeRefreshLayout == null) {
                    return;
                }
                if (config.getButtonInfo().hasPullToRefresh()) {
                    // Enabling pull-to-refresh also routes its refresh gesture to a fixed script
                    // instead of a plain reload.
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(() -> {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            } catch (Exception e) {
                // Any failure here is printed and ignored, leaving whatever part of the config was
                // already applied.
                e.printStackTrace();
            }
        }
    }
}
