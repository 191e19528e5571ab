/*
 * Exposes native methods to a web page through a JavaScript bridge: page scripts call the
 * annotated methods to reload or stop refreshing, open pages and dialogs, show toasts and loading
 * overlays, load ads, open files and send analytics events. Every method finds its UI through a
 * weakly held host page, so a page that has gone away is not kept alive, and most calls turn into
 * no-ops or nulls once it has. Ad loads are moved onto the activity's UI thread and report back to
 * the host. A closed ad calls showMessage with the closing and shown codes, and a failure or
 * missing ad calls refreshView. A second weak reference, set by setRefreshPage, is read only when
 * stopping a fragment's pull-to-refresh.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.ads.core.activity.WebBrowserActivity;
import app.client.main.ads.ui.launch.AdLaunchActivity;
import com.app.sdk.core.ui.popup.RewardPopupActivity;
import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdLoadParams;
import app.client.sdk.ads.data.model.AdInfo;

import ads2.AdSdk;
import ads2.BannerAdSlot;
import ads2.NativeAd2;
import ads2.SplashAd;

import app.ads2.AdSdkManager;

import app.ads3.DeviceUtils;
import app.ads3.AdLoader;
import app.ads3.ToastUtils2;
import app.ads3.WebViewLauncher;

import overlay.FloatingView;
import overlay.FloatingViewImpl;
import overlay.LoadingManager;

import statusbar.StatusBarUtils;

import app.bridge.BridgeHost;

import app.qfq.webview.QfqWebViewFragment;

import velmetro.AdHelper;
import velmetro.SensorsTracker;

import callback.ResultCallback;

import codec.StringDecoder;

/**
 * JsBridge
 * JS 交互类
 */
public class JsBridge {

    /**
     * Every host callback and resolveActivity go through this reference. Once it is cleared, those
     * calls skip their work or yield null instead of holding the page in memory.
     */
    private WeakReference<BridgeHost> hostPageRef;

    /**
     * Stays null until setRefreshPage is called. Only stopPullToRefresh reads it;
     * pullToRefreshNative and reinstallApk go through resolveRefreshPage, which checks the host
     * reference instead.
     */
    private WeakReference<QfqWebViewFragment> refreshPageRef;

    /**
     * Only the host is captured here; the refresh-page reference is left unset.
     */
    public JsBridge(BridgeHost host) {
        hostPageRef = new WeakReference<>(host);
    }

    /**
     * Static, so it needs no host or activity; it returns whatever config JSON AdHelper builds.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdHelper.getConfigJson();
    }

    /**
     * A type of 4 loads through loadRewardAd and 5 through loadFeedAd; any other type posts a
     * runnable that does nothing. If no activity resolves, nothing is posted at all.
     * resolveActivity is evaluated again for the post, so the host must still be alive at that
     * second call.
     */
    private void runAdTypeOnUi(final int adType, final String adCode, final String json) {
        if (resolveActivity() != null) {
            resolveActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Example: showVideoAdWithType(4, "c", json) with ads enabled ends
                            // here in loadRewardAd("c", json).
                            if (adType == 4) {
                                loadRewardAd(adCode, json);
                            } else if (adType == 5) {
                                loadFeedAd(adCode, json);
                            }
                        }
                    });
        }
    }

    /**
     * 刷新调用方
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isRecovery) {
        // A recovery call returns before either reload path runs.
        if (isRecovery) {
            return;
        }
        // This check and the fragment check below are independent, so one call can reload both a
        // browser activity's web view and a fragment's web view.
        if (resolveActivity() != null
                && resolveActivity() instanceof WebBrowserActivity) {
            final WebBrowserActivity webActivity =
                    (WebBrowserActivity) resolveActivity();
            if (webActivity.getWebView() != null) {
                // The reload is posted to the web view's message queue, because bridge methods are
                // invoked off the UI thread.
                webActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webActivity.getWebView().reload();
                    }
                });
            }
        }
        // The fragment is looked up again inside the runnable, so the reload uses whichever host
        // is current when it runs.
        if (resolveRefreshPage() != null && resolveRefreshPage().getTbsWebView() != null) {
            resolveRefreshPage().getTbsWebView().post(new Runnable() {
                @Override
                public void run() {
                    resolveRefreshPage().getTbsWebView().reload();
                }
            });
        }
    }

    /**
     * 停止下拉刷新
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the browser activity's swipe spinner on its UI thread, so the page can end a
        // refresh it started.
        if (resolveActivity() != null
                && resolveActivity() instanceof WebBrowserActivity) {
            final WebBrowserActivity webActivity =
                    (WebBrowserActivity) resolveActivity();
            if (webActivity.getSwipeRefresh() != null) {
                webActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                webActivity
                                        .getSwipeRefresh()
                                        .setRefreshing(false);
                            }
                        });
            }
        }
        // This branch reads the reference set by setRefreshPage, but it posts through the host's
        // activity.
        if (refreshPageRef != null && refreshPageRef.get() != null
                && refreshPageRef.get() instanceof QfqWebViewFragment) {
            resolveActivity()
                    .runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    QfqWebViewFragment fragment = refreshPageRef.get();
                                    // The refresh layout is fetched through the weak reference
                                    // again on the UI thread.
                                    if (refreshPageRef.get().getRefreshLayout() != null) {
                                        refreshPageRef.get().getRefreshLayout().setRefreshing(false);
                                    }
                                }
                            });
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String extend) {
        // Forwards type and extend unchanged to the host's setTitle; nothing happens once the host
        // is gone.
        if (hostPageRef != null && hostPageRef.get() != null) {
            hostPageRef.get().setTitle(type, extend);
        }
    }

    /**
     * 打开其他页面
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String extend, String h5Url) {
        // Three-argument form passes the page URL through; the two-argument overload below passes
        // null in its place.
        WebViewLauncher.openWebModule(type, extend, h5Url, resolveActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String extend) {
        WebViewLauncher.openWebModule(type, extend, null, resolveActivity());
    }

    /**
     * 打开对话框
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String url, String title) {
        // The launcher takes the activity before the title, so the argument order differs from
        // this method's.
        WebViewLauncher.openDialog(type, url, resolveActivity(), title);
    }

    /**
     * 关闭对话框
     */
    @JavascriptInterface
    public void closeDialog(String url) {
        // A dialog is closed by its URL alone; no activity is passed.
        WebViewLauncher.closeDialog(url);
    }

    /**
     * 显示Toast
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Type 1 shows a short toast, types 2 and 3 show a floating view of that type, and other
        // types do nothing. Appending "" turns a null message into the text "null".
        switch (type) {
            case 1:
                ToastUtils2.showShortToast(resolveActivity(), message + "");
                break;
            case 2:
            case 3:
                // android.R.id.content is the root of the activity's own layout, so the floating
                // view sits over the page content.
                ViewGroup viewGroup =
                        (ViewGroup) resolveActivity()
                                .getWindow()
                                .getDecorView()
                                .findViewById(android.R.id.content);
                if (viewGroup == null) {
                    return;
                }
                // A new floating view is created and attached on every call.
                FloatingView floatingView = new FloatingViewImpl();
                floatingView.attach(viewGroup);
                floatingView.show(type);
                break;
        }
    }

    /**
     * 按类型加载广告
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, final String adCode, final String json) {
        // When DeviceUtils reports ads as off, nothing loads and the host gets showMessage(null,
        // null). That is the same call a closed ad makes with real codes.
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (hostPageRef != null && hostPageRef.get() != null) {
                hostPageRef.get().showMessage(null, null);
            }
        } else {
            runAdTypeOnUi(adType, adCode, json);
        }
    }

    /**
     * 加载信息流广告
     */
    private void loadFeedAd(String adCode, String json) {
        // Both IDs stay empty if json is null, empty or fails to parse, because the parse error is
        // only printed.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString yields an empty string for a missing key, so JSON without these fields
                // still builds parameters.
                actionId = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The parameters match loadRewardAd: a 1080 by 1920 accepted size and the ad ID from
        // AdSdkManager as user ID.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // Asks the provider for its alternate splash ad. A null result ends the call without
        // notifying the host, unlike the reward path, which calls refreshView.
        SplashAd splashAd = AdSdk.getAdProvider().getSplashAdAlt(adLoadParams, resolveActivity());
        if (splashAd == null) {
            return;
        }
        splashAd.loadSplash(new SplashAd.SplashAdListener() {
            // Holds the code from onAdShow so the close callback can report both codes; it stays
            // null if the ad closes without showing.
            public String showedCode = null;

            @Override
            public void onAdShow(String code1) {
                this.showedCode = code1;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSplashClosed(String code1) {
                // The host receives the closing code first and the shown code second.
                if (hostPageRef != null && hostPageRef.get() != null) {
                    hostPageRef.get().showMessage(code1, showedCode);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                // An error asks the host to refresh its view instead of sending a message.
                if (hostPageRef != null && hostPageRef.get() != null) {
                    hostPageRef.get().refreshView();
                }
            }
        });

    }

    /**
     * 打开互动广告
     */
    @JavascriptInterface
    public void openInteractionDialog(String code, int type, String json) {
        // isFullScreen starts true, so an empty or unparseable json opens the full-screen
        // activity.
        String actionId = "";
        String taskId = "";
        boolean isFullScreen = true;
        if (!DeviceUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // 是否全屏展示
                isFullScreen = jsonObject.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isFullScreen) {
            // The full-screen path hands the type, the code and both IDs as extras to
            // AdLaunchActivity, which does the loading itself.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), taskId);
            intent.setClass(resolveActivity(), AdLaunchActivity.class);
            resolveActivity().startActivity(intent);
        } else {
            // The banner path builds its parameters from the code and interaction type only,
            // without user, action or task IDs.
            resolveActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdLoadParams adLoadParams1 = new AdLoadParams.Builder()
                            .adCode(code)
                            .interactionType(type)
                            .build();
                    BannerAdSlot bannerAdSlot = AdSdk.getAdProvider().getBannerSlot(adLoadParams1, resolveActivity());
                    if (bannerAdSlot == null) {
                        return;
                    }
                    // If the first slot reports an error, one retry goes through
                    // getBannerSlotWithContext with the same parameters. The retry's callbacks are
                    // all empty, so a second failure ends silently.
                    bannerAdSlot.showSlot(null, new BannerAdSlot.BannerAdCallback() {

                        @Override
                        public void onError(int code, String message2) {
                            BannerAdSlot fallbackAdSlot = AdSdk.getAdProvider().getBannerSlotWithContext(adLoadParams1, resolveActivity());
                            if (fallbackAdSlot == null) {
                                return;
                            }
                            fallbackAdSlot.showSlot(null, new BannerAdSlot.BannerAdCallback() {

                                @Override
                                public void onAdShow() {}

                                @Override
                                public void onAdClicked() {}

                                @Override
                                public void onDismiss() {}

                                @Override
                                public void onError(int errorCode, String errorMessage) {}
                            });
                        }

                        @Override
                        public void onAdShow() {}

                        @Override
                        public void onAdClicked() {}

                        @Override
                        public void onDismiss() {}
                    });
                }
            });
        }
    }

    /**
     * Returns the host's getActivity3 result, or null once the host reference is cleared.
     */
    private Activity resolveActivity() {
        if (hostPageRef != null && hostPageRef.get() != null) {
            Activity activity = hostPageRef.get().getActivity3();
            return activity;
        }
        return null;
    }

    /**
     * Returns the host itself when it is a QfqWebViewFragment, otherwise null; it does not read
     * refreshPageRef.
     */
    private QfqWebViewFragment resolveRefreshPage() {
        if (hostPageRef != null) {
            if (hostPageRef.get() instanceof QfqWebViewFragment) {
                return (QfqWebViewFragment) hostPageRef.get();
            }
        }
        return null;
    }

    /**
     * Second stage of the reward flow: it requests a native ad keyed by the two codes from the
     * first ad's report and reuses the first ad's parameters. When the provider returns none, the
     * host is told to refresh.
     */
    private void relayShowRewardVideo(AdLoadParams params, String code1, String code2) {
        NativeAd2 nativeAdCsj =
                AdSdk.getAdProvider().getNativeAdByKey(params, code1, code2, resolveActivity());
        if (nativeAdCsj == null) {
            if (hostPageRef != null && hostPageRef.get() != null) {
                hostPageRef.get().refreshView();
            }
            return;
        }
        nativeAdCsj.loadNativeAd(
                new NativeAd2.NativeAdListener() {
                    // Same role as in loadRewardAd: it pairs the shown code with the closing code.
                    public String showedCode = null;

                    @Override
                    public void onAdShow(String code) {
                        this.showedCode = code;
                    }

                    @Override
                    public void onNativeReport(int type, String adData, String code1, String code2) {
                        if (hostPageRef != null && hostPageRef.get() != null) {
                            hostPageRef.get().refreshView();
                        }
                    }

                    @Override
                    public void onRewardVerify() {
                        // 激励视频验证
                    }

                    @Override
                    public void onNativeClosed(String code) {
                        if (hostPageRef != null && hostPageRef.get() != null) {
                            hostPageRef.get().showMessage(code, showedCode);
                        }
                    }

                    @Override
                    public void onNativeError(int code, String message) {}

                    @Override
                    public void onAdVideoBarClick() {}

                    @Override
                    public void onSkippedVideo() {}

                    @Override
                    public void onInstalled() {}

                    @Override
                    public void onDownloadFinished() {}
                });
    }

    /**
     * Loads a reward ad using IDs read from json, as loadFeedAd does. A missing ad tells the host
     * to refresh, so the page is not left waiting.
     */
    private void loadRewardAd(String adCode, String json) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdLoadParams adLoadParams =
                new AdLoadParams.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdSdkManager.getInstance().getAdId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build();
        NativeAd2 nativeAdCsj =
                AdSdk.getAdProvider().getNativeAd(adLoadParams, resolveActivity());
        if (nativeAdCsj == null) {
            if (hostPageRef != null && hostPageRef.get() != null) {
                hostPageRef.get().refreshView();
            }
            return;
        }
        nativeAdCsj.loadNativeAd(
                new NativeAd2.NativeAdListener() {
                    public String showedCode = null;

                    @Override
                    public void onAdShow(String code) {
                        this.showedCode = code;
                    }

                    @Override
                    public void onNativeReport(int type, String adData, String code1, String code2) {
                        // Starts the relay with the report's codes. Example: onNativeReport(t,
                        // data, "a", "b") calls relayShowRewardVideo(adLoadParams, "a", "b").
                        relayShowRewardVideo(adLoadParams, code1, code2);
                    }

                    @Override
                    public void onRewardVerify() {
                        // 激励视频验证
                    }

                    @Override
                    public void onNativeClosed(String code) {
                        // The host gets the closing code and the code seen at show time; the shown
                        // code is null if the ad never showed.
                        if (hostPageRef != null && hostPageRef.get() != null) {
                            hostPageRef.get().showMessage(code, showedCode);
                        }
                    }

                    @Override
                    public void onNativeError(int code, String message) {}

                    @Override
                    public void onAdVideoBarClick() {}

                    @Override
                    public void onSkippedVideo() {}

                    @Override
                    public void onInstalled() {}

                    @Override
                    public void onDownloadFinished() {}
                });
    }

    /**
     * 重新安装 APK
     */
    @JavascriptInterface
    public void reinstallApk(final String code, final String key, String json) {
        // The event is reported before the file is opened. A returnType of -1 makes reportEvent2
        // record an empty return value.
        reportEvent2(json, StringDecoder.decode(new byte[] {}, new byte[] {}), code, -1);
        // Decided once, so the callback reloads the same kind of web view that supplied the
        // activity. When false, the activity comes from resolveRefreshPage, which needs the host
        // to be a QfqWebViewFragment.
        final boolean isWebView = resolveActivity() instanceof WebBrowserActivity;
        DeviceUtils.openFileWithIntent(
                isWebView ? resolveActivity() : resolveRefreshPage().getActivity(),
                code,
                new ResultCallback() {
                    @Override
                    public void onResult(int result) {
                        // The result goes back to the page by loading a URL assembled from decoded
                        // pieces placed around key and result.
                        if (isWebView) {
                            ((WebBrowserActivity) resolveActivity())
                                    .getWebView()
                                    .loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}) + result + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        } else {
                            resolveRefreshPage()
                                    .getTbsWebView()
                                    .loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}) + result + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                });
    }

    /**
     * 设置页面配置
     */
    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        // The JSON text is passed unchanged to the host's openUrl.
        if (hostPageRef != null && hostPageRef.get() != null) {
            hostPageRef.get().openUrl(json);
        }
    }

    /**
     * 打点上报
     */
    @JavascriptInterface
    public void track(String eventId, String properties) {
        // Empty or null properties are replaced with a decoded default before parsing.
        if (TextUtils.isEmpty(properties)) {
            properties = StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        try {
            AdConfig3.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
            // An event is sent only when the ad config exists and its turn is above zero. Any
            // throwable, including invalid JSON, drops the event silently.
            if (adConfigModel != null && adConfigModel.getTurn() > 0) {
                SensorsTracker.trackEvent2(eventId, new JSONObject(properties));
            }
        }catch (Throwable e){
            return;
        }
    }

    /**
     * 打点上报
     */
    @JavascriptInterface
    public void trackStrict(String eventId, String properties) {
        // Unlike track, there is no turn check here; the event goes straight to trackOrCache with
        // the flag true. A JSON parse error drops the event.
        try {
            // a page passes its properties as JSON text; none stays none
            SensorsTracker.trackOrCache(eventId, TextUtils.isEmpty(properties) ? null : new JSONObject(properties), true);
        }catch (Exception e){
            return;
        }
    }


    /**
     * 显示加载
     */
    @JavascriptInterface
    public void showLoading(String key, String option) {
        // The loading overlay is shown over the resolved activity under the given key.
        LoadingManager.getInstance().show(resolveActivity(), key);
    }

    /**
     * 隐藏加载动画
     */
    @JavascriptInterface
    public void hideLoading() {
        // Hiding takes only the activity, not a key.
        LoadingManager.getInstance().hide(resolveActivity());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Delegates to WebViewLauncher and keeps no state here.
        return WebViewLauncher.isAdPopConfirm();
    }

    /**
     * 获取状态栏高度，有刘海时返回刘海高度
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // A notch height takes precedence; the status bar height is used only when StatusBarUtils
        // reports no notch.
        int height = 0;
        if (StatusBarUtils.getInstance().hasNotch(resolveActivity().getWindow())) {
            height = StatusBarUtils.getInstance().getNotchHeight(resolveActivity().getWindow());
        } else {
            height = StatusBarUtils.getInstance().getStatusBarHeight(resolveActivity().getWindow());
        }
        return height;
    }

    /**
     * 页面就绪回调
     */
    @JavascriptInterface
    public void onQfqReady() {
        // The page signals it is ready, and the host hides its view.
        if (hostPageRef != null && hostPageRef.get() != null) {
            hostPageRef.get().hideView();
        }
    }

    /**
     * Both turn getters return AdHelper's values directly.
     */
    @JavascriptInterface
    public int getTurn() {
        return AdHelper.getTurn();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdHelper.getAdTurn();
    }

    /**
     * 打开弹窗
     *
     * @param fromUrl 来源地址
     * @param raw     弹窗数据 JSON
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String raw) {
        // raw is parsed into an AdInfo, and fromUrl is set after jsonToObject, so the argument
        // overrides any parsed value. Any exception, including invalid JSON or a missing activity,
        // is swallowed and no popup opens.
        try {
            JSONObject jsonObject = new JSONObject(raw);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonObject);
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            // Passing an AdInfo as an extra means it goes through an Intent putExtra overload for
            // parcelable or serializable values.
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo);
            intent.setClass(resolveActivity(), RewardPopupActivity.class);
            resolveActivity().startActivity(intent);
        } catch (Exception e){

        }
    }

    /**
     * 获取 distinctId
     *
     * @return distinctId
     */
    @JavascriptInterface
    public String getDistinctId() {
        // Returns the distinct ID currently held by the SensorsDataAPI shared instance.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * 格式化参数
     */
    @JavascriptInterface
    public String formatParams(String params) {
        // Returns AdLoader's full payload built from the page's params.
        return AdLoader.buildFullPayload(params);
    }

    /**
     * Replaces any earlier fragment; only stopPullToRefresh reads this reference.
     */
    public void setRefreshPage(QfqWebViewFragment fragment) {
        this.refreshPageRef = new WeakReference<>(fragment);
    }

    /**
     * Reads three fields from json with optString, each falling back to an empty string. The
     * second argument is recorded as the method name and the third as the parameter value.
     * returnType below zero gives an empty return value, zero gives one decoded string and above
     * zero another; reinstallApk passes -1. Invalid JSON is printed and nothing is reported.
     */
    public void reportEvent2(String json, String className, String methodName, int returnType) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AdEventReport.create()
                    .actionId(
                            jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})) == null
                                    ? ""
                                    : jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    .taskId(
                            jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})) == null
                                    ? ""
                                    : jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    .code(
                            jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})) == null
                                    ? ""
                                    : jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    .className(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .methodName(className)
                    .paramValue(methodName)
                    .returnValue(
                            returnType >= 0
                                    ? (returnType > 0
                                    ? StringDecoder.decode(new byte[] {}, new byte[] {})
                                    : StringDecoder.decode(new byte[] {}, new byte[] {}))
                                    : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
