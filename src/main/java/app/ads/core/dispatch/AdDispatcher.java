/*
 * Loads and shows many ad formats through loaders taken from AdSdk.getAdProvider(): content, feed,
 * splash, banner, interstitial, full-screen and rewarded video, and pop-up dialogs. Public
 * wrappers fill in defaults such as sizes, ad code and click-clear flags, then call a few internal
 * loaders. Those loaders build an AdLoadParams, pick a loader variant by whether the AdMedia has
 * both an app id and a slot id, and relay listener events to the caller's callback. Several of
 * them retry at most once after an error by rewriting the AdMedia's ids and calling themselves
 * again. Pop-up dialogs share three static maps keyed by Activity class name, and views, loaders
 * and dialogs are released on the ComponentActivity's ON_DESTROY event.
 */
package app.ads.core.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.ad.core.model.AdLoadParams;

import app.ads3.DisplayUtils;
import ad.cache.ScreenWakeHelper;

import ads2.AdSdk;
import ads2.AdService2;
import ads2.AdView;
import ads2.AdViewHandler;
import ads2.BannerAd;
import ads2.BannerAdSlot;
import ads2.ExitDialogAd;
import ads2.FeedAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.SplashAd;

import velmetro.AdHelper;

import app.reward.AdCacheApi;
import app.reward.AdLoader;
import app.reward.AdLoader2;
import app.reward.AdMedia;
import app.reward.DataStore;
import app.reward.FeedAdCallback;
import app.reward.InteractionFullAdCallback;
import app.reward.JunkAppAdapter;
import app.reward.JunkItem;
import app.reward.NativeAdBinder;
import app.reward.RewardDialogInfo;
import app.reward.StatisticsSender;
import app.reward.VideoAdCallback;

import app.usercenter.UserCenterManager;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载与展示统一调度中心
 * 提供各类广告（信息流、开屏、激励视频、全屏视频、交互弹窗等）的加载与展示接口，
 * 内部处理主备渠道切换、缓存资源释放及各广告格式差异化适配。
 */
public class AdDispatcher {

    /**
     * Tag for the Log.w and Log.e calls in this class; getTag hands the same value to callers.
     */
    private static final String TAG = "dtcpby2";
    /** 弹窗广告缓存，key为"Activity类名+调用key"，避免同页面重复创建 */
    private static Map<String, ExitDialogAd> dialogMap = new HashMap<>();
    /** 弹窗结果回调缓存，key为"key+内容哈希"，用于跨事件返回结果 */
    private static Map<String, DataStore> callbackMap = new HashMap<>();
    /** 已注册生命周期监听的Activity名称，防止重复注册监听 */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * @return 已注册生命周期监听的Activity名称Map
     */
    public static Map getActivityRegistry() {
        // Returns the live map, not a copy. Removing an entry makes the next keyed loadPopWindow
        // call from that Activity class register a second ON_DESTROY observer.
        return activityRegistry;
    }

    /**
     * 以弹窗Key为索引查询弹窗广告控制对象
     *
     * @return 当前所有有效广告弹窗控制器的Map
     */
    public static Map getDialogMap() {
        // Returns the live map. Its keys are the Activity's fully qualified class name (getName)
        // followed by the caller's key, as written by loadPopWindow.
        return dialogMap;
    }

    /**
     * 将百度CPU内容广告渲染至指定容器
     * 使用随机UUID截取的16位字符串作为自定义用户ID，请求数据后将广告视图挂载到容器中
     *
     * @param activity 广告所在的Activity
     * @param adContainer 用于承载广告视图的容器
     * @param channelId 百度渠道ID
     * @param channelTmplId 广告模板ID
     * @param callback CPU广告事件回调（展示/错误）
     */
    public static void loadCpuAd(Activity activity,
                                 ViewGroup adContainer,
                                 String channelId,
                                 int channelTmplId,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // 使用UUID截取的16位字符串作为自定义用户ID
        String localUid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // The custom user id is the first 16 of the 32 hex digits left after the dashes are
        // stripped from a random UUID. Each call therefore sends a new id, and nothing ties two
        // requests from the same device together.
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(localUid)
                .build();
        // Only a data error and an impression reach the caller's callback. Click, content,
        // landing-page exit and content-status events are handled inside this listener and go no
        // further.
        final CpuAdView cpuAdView = new CpuAdView(
                activity, channelId, channelTmplId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    // The status listener supplies only a message, so the error code forwarded to
                    // the caller is always 0.
                    callback.onAdError(0, message);
                }
                String logMessage = "loadDataError: " + message;
            }

            /**
             * 成功填充广告数据
             *
             * @param impressionAdNums 服务器返回广告条数
             */
            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    // The impression count string is not forwarded; the caller only learns that
                    // the ad was shown.
                    callback.onAdShow();
                }
                String logMessage = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onAdClick() {
            }

            /**
             * 打开内容页(详情页)
             *
             * @param	impressionContentNums 服务器返回资讯条数
             */
            @Override
            public void onContentImpression(String impressionContentNums) {
                String logMessage = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            /**
             * 点内容区域进入CPU内容页(详情页)
             */
            @Override
            public void onContentClick() {
            }

            /**
             * 退出内容页(详情页)
             */
            @Override
            public void onExitLp() {
            }

            /**
             * 详情页内容状态上报，拼接已知字段
             * @param data 状态数据
             */
            @Override
            public void onLpContentStatus(Map<String, Object> data) {
                // Values come in as plain Object, so each known field is appended only when its
                // runtime type matches; a missing key gives null and fails instanceof. For
                // example, type "video" with vduration 30 gives "type = video,vduration =  30".
                // Without type, the text starts with a comma.
                if (data != null) {
                    Object type = data.get("type");
                    Object contentId = data.get("contentId");
                    Object act = data.get("act");
                    Object vduration = data.get("vduration");
                    Object vprogress = data.get("vprogress");
                    Object webContentH = data.get("webContentH");
                    Object webScroolY = data.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScroolY);
                    }
                    String logMessage = "onLpCustomEventCallBack: " + builder.toString();
                }
            }
        });
        // 请求数据后将广告视图挂载到容器中
        cpuAdView.requestData();
        // Data is requested before the view is attached. Clearing the container first leaves the
        // new CpuAdView as its only child, so repeated calls replace the old view instead of
        // stacking.
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }

    /**
     * 加载信息流广告（自适应尺寸）
     * <p>
     * 自动根据屏幕宽度计算内容尺寸，适合列表垂直流等不需要指定固定宽高的场景
     *
     * @param activity        承载Activity，用于生命周期感知
     * @param format          广告模板类型
     * @param container       广告渲染目标容器
     * @param clickClearChild 点击后是否清除容器内子View
     * @param adCodeName      渲染策略代码（留空时默认使用Activity类名）
     * @param callback        媒体加载回调
     */
    public static void loadFeedAdAutoSize(Activity activity,
                                          int format,
                                          ViewGroup container,
                                          boolean clickClearChild,
                                          String adCodeName,
                                          QfqAdLoader.QfqFeedCallback callback) {
        // Passing 0 for both sizes makes loadFeedAdInternal compute defaults. On a 1080 px wide
        // screen at density 3, 76 dp is 228 px, so the width is 852 and the height is 852 / 2 =
        // 426. This path keeps the caller's clickClearChild flag.
        loadFeedAdInternal(activity, format, container, clickClearChild, 0, 0, adCodeName, callback);
    }

    /**
     * 加载插屏广告，不绑定容器
     *
     * @param activity     承载Activity
     * @param templateType 广告模板类型
     * @param adCodeName   渲染策略代码
     * @param useOldStyle  true时直接通过AdHelper打开页面；false走通用插屏流程
     * @param callback     插屏事件回调
     */
    public static void loadInteractionAd(Activity activity,
                                         final int templateType, String adCodeName, boolean useOldStyle, BannerAdSlot.BannerAdCallback callback) {
        String logMessage = "loadInteractionAd:" + adCodeName;
        // On the old-style path the callback is never called, because AdHelper.launchPage takes no
        // listener.
        if (useOldStyle) {
            AdHelper.launchPage(activity, templateType, adCodeName);
        } else {
            // Only the ad code is set on this AdMedia. Its app id and slot id decide which loader
            // variant loadInteractionAdInternal tries first, and whether its error fallback runs.
            final AdMedia param = new AdMedia().setAdCode(adCodeName);
            loadInteractionAdInternal(activity, templateType, param, callback);
        }
    }

    /**
     * 为目标容器加载信息流广告
     * <p>
     * 适合嵌入式布局场景，渲染策略代码为空时使用Activity类名
     *
     * @param activity  承载Activity
     * @param container 广告渲染容器
     * @param adCodeName     渲染策略代码
     * @param callback  媒体加载回调
     */
    public static void loadFeedAdForGroup(Activity activity, ViewGroup container, String adCodeName, FeedAdCallback callback) {
        // Container and ad code go into a new AdMedia. loadFeedAd returns without calling the
        // callback if the activity is null or finishing, or if the container is null.
        final AdMedia param = new AdMedia();
        loadFeedAd(activity, param.setContainer(container).setAdCode(adCodeName), callback);
    }

    /**
     * 加载开屏广告，监听点击、超时、关闭、展示失败等回调
     *
     * @param activity 承载Activity，用于广告状态与生命周期管理
     * @param container 广告内容渲染容器
     * @param adCode 渲染策略代码
     * @param adCallback 开屏事件回调（点击/关闭/错误等）
     */
    public static void loadSplashAd(final Activity activity,
                                    final ViewGroup container,
                                    String adCode,
                                    final QfqAdLoader.QfqSplashGoCallback adCallback) {
        // The splash request always asks for a fixed 1080x1920 size, whatever the screen.
        final AdLoadParams loadParams = new AdLoadParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final AdViewHandler splashAdLoader = AdSdk.getAdProvider().getViewHandler(loadParams, activity);
        // With no handler, the caller hears onError and nothing is attached or observed. This is
        // the only place here where adCallback is checked for null.
        if (splashAdLoader == null) {
            Log.w(TAG, "splashAdLoader is null");
            if (adCallback != null) {
                adCallback.onError();
            }
            return;
        }
        // The listener methods call adCallback without a null check, so a non-null callback is
        // needed whenever a handler is found.
        splashAdLoader.attachBanner(container, new AdViewHandler.AdViewListener() {
            @Override
            public void onViewShown() {
                // A shown splash and a timeout both reach the caller as onClose, so the callback
                // cannot tell them apart; any view error maps to onError without its code or
                // message.
                adCallback.onClose();
            }

            @Override
            public void onViewError(int code, String message, String detail) {
                adCallback.onError();
            }

            @Override
            public void onViewReport(String event, String detail) {
            }

            @Override
            public void onTimeout() {
                adCallback.onClose();
            }

            @Override
            public void onAdClicked() {
                adCallback.onClick();
            }
        });
        // Only a ComponentActivity gets automatic cleanup. For other activities the handler is
        // never destroyed here.
        if (activity instanceof ComponentActivity) {
            final ComponentActivity curAct = (ComponentActivity) activity;
            curAct.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so the lifecycle no longer holds it
                        // or the splash handler it captures, and destroy runs only once.
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 构建弹窗配置（倒计时、文案、账户信息）并展示视频弹窗广告
     */
    private static void showVideoDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc, int funcId, String unit, String text1, String text2, AdLoader loader) {
        // Builds one JSON config for the dialog service, for example
        // {"adConfig":{"time":3,"adType":…,"adCode":…},"textInfo":{…},"accountInfo":{"accountDesc":…}}.
        // Its content depends on dialogType.
        String logMessage = "loadVideoWithDialog:" + adCode;
        if (activity != null) {
            JsonObject rootJo = new JsonObject();
            JsonObject countdownJo = new JsonObject();
            // The countdown in adConfig is always 3, whatever the caller passes.
            countdownJo.addProperty("time", 3);
            countdownJo.addProperty("adType", adType);
            countdownJo.addProperty("adCode", adCode);
            rootJo.add("adConfig", countdownJo);
            // Type 1 adds a textInfo object that carries the funcId argument under "number". Type
            // 2 puts text1 and text2 at the root instead. Any other type gets neither block, only
            // adConfig and accountInfo.
            if (dialogType == 1) {
                JsonObject textInfoJo = new JsonObject();
                textInfoJo.addProperty("preDesc", preDesc);
                textInfoJo.addProperty("number", funcId);
                textInfoJo.addProperty("unit", unit);
                rootJo.add("textInfo", textInfoJo);
            }
            if (dialogType == 2) {
                rootJo.addProperty("text1", text1);
                rootJo.addProperty("text2", text2);
            }
            JsonObject accountInfo = new JsonObject();
            int coin = UserCenterManager.getInstance().getCoin();
            // Coins are turned into currency at 10000 per unit. For 12345 coins the value is
            // 1.2345 and the text reads "12345≈1.2元" after %.1f rounding. Locale.ENGLISH keeps '.'
            // as the decimal separator on any device locale.
            float caMoney = coin / 10000.0F;
            accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, caMoney));
            rootJo.add("accountInfo", accountInfo);
            // A new service is made per call and released in both terminal callbacks before the
            // loader hears the result, so each dialog owns its own instance.
            final AdService2 dialogAd = AdHelper.newAdService();
            dialogAd.requestAd(activity, dialogType, rootJo.toString(), new AdService2.AdServiceCallback() {
                @Override
                public void onDialogClose() {
                    dialogAd.release();
                    if (loader != null) {
                        // Closing the dialog counts as success, with a null tag, because this path
                        // has no ad tag to report.
                        loader.onResponse(true, null);
                    }
                }

                @Override
                public void onLoadFailed(String msg) {
                    Log.w(TAG, "onDialogError:[msg=" + msg + "]");
                    dialogAd.release();
                    if (loader != null) {
                        loader.onResponse(false, null);
                    }
                }
            });
        } else {
            // Without an activity no dialog is built, and the loader hears failure at once.
            if (loader != null) {
                loader.onResponse(false, null);
            }
        }
    }

    /**
     * 加载全屏视频广告
     * <p>
     * 加载失败且存在备用渠道时，切换到备用渠道重新加载
     *
     * @param ctx 承载Activity
     * @param mediaData 广告加载参数
     * @param loader 视频播放事件回调
     */
    public static void loadFullScreenVideo(final Activity ctx, AdMedia mediaData, final AdLoader loader) {
        if (ctx != null && mediaData != null) {
            String adCode = mediaData.getCodeId();
            String logMessage = "loadFullScreenVideo:" + adCode;
            AdLoadParams.Builder builder = new AdLoadParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getMemberId());
            // isFullScreen picks vertical orientation and anything else picks horizontal; the
            // full-screen video uses the same 1080x1920 size either way.
            if (mediaData.isFullScreen()) {
                builder.orientation(AdLoadParams.VIDEO_ORIENTATION_VERTICAL);
            } else {
                builder.orientation(AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL);
            }
            AdLoadParams param = builder.build();
            SplashAd fullScreenVideoLoader;
            // Both ids present picks getSplashAd, otherwise getSplashAdAlt. After a backup retry
            // both ids are "backup", so the second attempt always goes through getSplashAd.
            if (!TextUtils.isEmpty(mediaData.getAppId()) && !TextUtils.isEmpty(mediaData.getSlotId())) {
                fullScreenVideoLoader = AdSdk.getAdProvider().getSplashAd(param, ctx);
            } else {
                fullScreenVideoLoader = AdSdk.getAdProvider().getSplashAdAlt(param, ctx);
            }
            // A missing loader is reported as failure, and no backup retry is tried on this path.
            if (fullScreenVideoLoader == null) {
                Log.e(TAG, "无法获取QfqFullScreenAdLoader");
                if (loader != null) {
                    loader.onResponse(false, null);
                }
                return;
            }
            fullScreenVideoLoader.loadSplash(new StatisticsSender() {
                @Override
                public void onAdShow(String tag) {
                    // Each override calls super first, so StatisticsSender's own handling runs
                    // before the caller is told.
                    super.onAdShow(tag);
                    if (loader != null) {
                        // JunkItem is tested before VideoAdCallback, so a loader that is both only
                        // gets the no-argument onVideoShow and never sees the tag.
                        if (loader instanceof JunkItem) {
                            JunkItem vAdLoader = (JunkItem) loader;
                            vAdLoader.onVideoShow();
                        } else if (loader instanceof VideoAdCallback) {
                            VideoAdCallback adCallback = (VideoAdCallback) loader;
                            adCallback.onVideoShow(tag);
                        }
                    }
                }

                @Override
                public void onSplashClosed(String tag) {
                    super.onSplashClosed(tag);
                    if (loader != null) {
                        // Only a close reports success, and it carries the tag passed to the close
                        // event.
                        loader.onResponse(true, tag);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (loader != null) {
                        loader.onVideoSkip();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // The backup flag is cleared before retrying, so a second error reports
                    // failure instead of looping. For example, with empty ids the first try uses
                    // getSplashAdAlt; on error the ids become "backup", getSplashAd is tried, and
                    // a further error gives onResponse(false).
                    if (mediaData.hasBackup()) {
                        mediaData.setBackup(false);
                        mediaData.setAppId("backup");
                        mediaData.setSlotId("backup");
                        loadFullScreenVideo(ctx, mediaData, loader);
                    } else {
                        if (loader != null) {
                            loader.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }
            });
        } else {
            // This branch handles both a null activity and a null mediaData, though the log text
            // names only the activity.
            Log.e(TAG, "activity is null");
            if (loader != null) {
                loader.onResponse(false, null);
            }
        }
    }

    /**
     * 按模板类型加载视频广告（全屏视频或激励视频）
     * <p>
     * 模板类型为5时走全屏视频，其余走激励视频
     *
     * @param activity 承载Activity
     * @param templateType 广告模板类型
     * @param adCodeName 渲染策略代码
     * @param loader 广告回调事件
     */
    public static void loadVideoAdByType(Activity activity,
                                         int templateType,
                                         String adCodeName,
                                         AdLoader loader) {
        // Only template type 5 is treated as full-screen; every other value, including 0 and
        // negatives, loads a rewarded video.
        loadVideoAdByFlag(activity, templateType == 5, adCodeName, loader);
    }

    /**
     * 关闭指定标识的广告
     *
     * @param activity 广告所在的Activity
     * @param adViewTag 需要关闭的广告标识
     * @param pauseAfter 未使用，始终传入true
     */
    public static void dismissAd(Activity activity, String adViewTag, boolean pauseAfter) {
        // Closing is handed to the shared dialog ad from AdSdk by tag, with the flag always true.
        AdSdk.getDialogAd().showDialogWithCancel(activity, adViewTag, true);
    }

    /**
     * 信息流广告内部加载实现
     * <p>
     * 广告展示时通过NativeAdBinder绑定到指定容器，容器显隐状态、点击清除等逻辑在此统一处理
     *
     * @param activity 承载所在Activity，用于生命周期管理和资源加载
     * @param templateType 广告模板类型
     * @param container 广告内容渲染容器
     * @param clickClearChildren 点击后是否立即清除容器已加载内容
     * @param widthDp 广告宽度，不大于0时取屏幕宽度减去76dp
     * @param heightDp 广告高度，不大于0时取宽度一半
     * @param adCodeName 渲染策略代码，默认使用Activity类名
     * @param callback 媒体加载回调，用于展示成功/点击事件/广告错误
     */
    public static void loadFeedAdInternal(final Activity activity,
                                          final int templateType,
                                          final ViewGroup container,
                                          final boolean clickClearChildren,
                                          int widthDp,
                                          int heightDp,
                                          String adCodeName,
                                          final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity ends the load silently; the callback hears nothing, not
        // even an error.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final int feedWidth;
        final int feedHeight;
        // A positive width is passed on unchanged, with no dp conversion. Zero or negative uses
        // the screen width minus 76 dp.
        if (widthDp <= 0) {
            feedWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F);
        } else {
            feedWidth = widthDp;
        }
        // The default height is half of the final width, including a width the caller gave. Width
        // 600 with height 0 gives 300; integer division drops the remainder, so 601 also gives
        // 300.
        if (heightDp <= 0) {
            feedHeight = feedWidth / 2;
        } else {
            feedHeight = heightDp;
        }
        String localAdCode;
        // A null or empty ad code falls back to the activity's simple class name, such as
        // "MainActivity", so each screen gets its own code by default.
        if (TextUtils.isEmpty(adCodeName)) {
            localAdCode = activity.getClass().getSimpleName();
        } else {
            localAdCode = adCodeName;
        }
        AdLoadParams param = new AdLoadParams.Builder().adCode(localAdCode)
                .adViewAcceptedSize(feedWidth, feedHeight)
                .userId(AdHelper.getMemberId())
                .build();
        final InterstitialAd adLoader = AdSdk.getAdProvider().getInterstitialAd(param, activity);
        // A missing loader reports code 404 and returns before anything is loaded or kept awake.
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The interstitial listener is set from inside the callback given to loadInterstitial, not
        // before the load call.
        adLoader.loadInterstitial(() -> adLoader.setInterstitialListener(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                // When clickClearChildren is set, a click removes the rendered ad so it cannot be
                // clicked again.
                if (clickClearChildren) {
                    container.removeAllViews();
                }
                if (callback instanceof JunkAppAdapter) {
                    ((JunkAppAdapter) callback).trackFeedEvent();
                }
            }

            @Override
            public <T> void onAdShow(T genericData) {
                // A hidden or gone container is made visible before binding; otherwise the bound
                // ad would not be seen.
                if (container.getVisibility() != View.VISIBLE) {

                    container.setVisibility(View.VISIBLE);
                }
                // The shown data is cast to GMNativeAd, so any other type throws
                // ClassCastException here. callback is called without a null check in onAdShow and
                // onError, so it must not be null.
                NativeAdBinder.bindNativeAd(activity, templateType, container, (GMNativeAd) genericData, callback);
                callback.onAdShow();
                // Native feed callbacks also get the raw ad data, after the plain onAdShow has
                // been called.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {

                    QfqAdLoader.QfqNativeFeedCallback selfCallback = (QfqAdLoader.QfqNativeFeedCallback) callback;

                    selfCallback.onAdShow(genericData);
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }
        }));
        // The screen-on hold is applied as soon as loading starts, without waiting for the ad to
        // show, and also when it later fails.
        ScreenWakeHelper.keepScreenOn(container);
    }

    /**
     * 加载激励视频广告
     * <p>
     * 加载失败时若存在备用渠道且返回了备用代码位，则切换后重新加载
     *
     * @param activity 承载所在的Activity
     * @param mediaData 广告加载参数
     * @param adCallback 视频播放事件回调
     */
    public static void loadRewardedVideo(final Activity activity, AdMedia mediaData, final AdLoader adCallback) {
        if (activity != null && mediaData != null) {
            String adCode = mediaData.getCodeId();
            String logMessage = "loadRewardedVideo:" + adCode;
            // Orientation comes straight from the AdMedia here. The full-screen path instead picks
            // it from isFullScreen.
            AdLoadParams param = new AdLoadParams.Builder().adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getMemberId())
                    .orientation(mediaData.getVideoOrientation())
                    .build();
            final NativeAd2 videoLoader;
            // With both ids present the loader is fetched by key, with the slot id and app id
            // passed explicitly. Otherwise the provider picks it from the params alone.
            if (!TextUtils.isEmpty(mediaData.getAppId()) && !TextUtils.isEmpty(mediaData.getSlotId())) {
                videoLoader = AdSdk.getAdProvider().getNativeAdByKey(param,
                        mediaData.getSlotId(),
                        mediaData.getAppId(),
                        activity
                );
            } else {
                videoLoader = AdSdk.getAdProvider().getNativeAd(param, activity);
            }
            if (videoLoader == null) {
                Log.w(TAG, "videoAdLoader is null");
                if (adCallback != null) {
                    adCallback.onResponse(false, null);
                }
                return;
            }
            AdCacheApi videoCallback = new AdCacheApi() {
                @Override
                public void onNativeReport(int code, String message, String codeId, String appId) {
                    super.onNativeReport(code, message, codeId, appId);
                    // Retry happens only when the backup flag is set and the report carries both a
                    // code id and an app id. These become the new slot id and app id, so the retry
                    // goes through getNativeAdByKey. With the flag cleared, a second report ends
                    // in failure.
                    if (mediaData.hasBackup() && !TextUtils.isEmpty(codeId) && !TextUtils.isEmpty(appId)) {
                        mediaData.setSlotId(codeId);
                        mediaData.setAppId(appId);
                        mediaData.setBackup(false);
                        loadRewardedVideo(activity, mediaData, adCallback);
                    } else {
                        if (adCallback != null) {
                            adCallback.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onAdShow(String tag) {
                    super.onAdShow(tag);
                    if (adCallback != null) {
                        if (adCallback instanceof JunkItem) {
                            JunkItem vAdLoader = (JunkItem) adCallback;
                            vAdLoader.onVideoShow();
                        } else if (adCallback instanceof VideoAdCallback) {
                            VideoAdCallback adCallbackType = (VideoAdCallback) adCallback;
                            adCallbackType.onVideoShow(tag);
                        }
                    }
                }

                @Override
                public void onNativeClosed(String tag) {
                    super.onNativeClosed(tag);
                    if (adCallback != null) {
                        adCallback.onResponse(true, tag);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (adCallback != null) {
                        adCallback.onVideoSkip();
                    }
                }

                @Override
                public void onNativeError(int code, String message) {
                    // A native error reports failure straight away with no retry; only
                    // onNativeReport can switch channels.
                    super.onNativeError(code, message);
                    if (adCallback != null) {
                        adCallback.onResponse(false, null);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }
            };
            // isAutoPlay from the AdMedia is passed to the native ad together with the relaying
            // callback.
            videoLoader.showNativeAd(videoCallback, mediaData.isAutoPlay());
        } else {
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
        }
    }

    /**
     * 加载百度CPU内容广告
     * <p>
     * 使用模板ID 1022，是loadCpuAd的快捷封装
     *
     * @param activity 承载Activity
     * @param container 广告展示容器
     * @param appId 百度渠道ID
     * @param adCallback CPU广告事件回调
     */
    public static void loadCpuFeedAd(Activity activity,
                                     ViewGroup container,
                                     String appId,
                                     QfqAdLoader.QfqCpuAdCallback adCallback) {
        // Always uses template id 1022 and passes appId as the channel id, so callers cannot
        // choose the template here.
        loadCpuAd(activity, container, appId, 1022, adCallback);
    }

    /**
     * 加载横幅广告
     *
     * @param activity 承载所在的Activity
     * @param adCode 渲染策略代码
     * @param target 横幅广告渲染的目标容器
     * @param bannerListener 横幅事件监听回调
     */
    public static void loadBannerAd(final Activity activity,
                                    String adCode,
                                    final ViewGroup target,
                                    BannerAd.BannerAdListener bannerListener) {
        // The banner asks for the full screen width and a height of 0.
        AdLoadParams param = new AdLoadParams.Builder().adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdHelper.getMemberId())
                .build();
        final BannerAd bannerAd = AdSdk.getAdProvider().getBannerAd(param, activity);
        if (bannerAd == null) {
            if (bannerListener != null) {
                bannerListener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The caller's listener goes straight to the banner with no wrapping. destroyBanner is run
        // only for a ComponentActivity, on its ON_DESTROY event.
        bannerAd.showBanner(target, bannerListener);
        if (activity instanceof ComponentActivity) {
            final ComponentActivity curAct = (ComponentActivity) activity;
            curAct.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * 加载并显示站内弹窗广告
     *
     * @param activity Activity动作
     * @param key 弹窗广告的标识,如果是同一个activity 则需要不同的Key值,支持同一activity多弹窗
     * @param dialogStyle 弹窗广告类型
     * @param dataBuilder 弹窗所需的数据（JSON字符串）
     * @param result 回调返回
     */
    public static void loadPopWindow(Activity activity, String key, int dialogStyle, String dataBuilder, final DataStore result) {
        final ExitDialogAd exitDialogAd;
        // This lookup uses the class name plus the key, matching how entries are stored. If
        // nothing is found, a new provider is created.
        if (!TextUtils.isEmpty(key) && dialogMap.containsKey(activity.getClass().getName() + key)) {
            exitDialogAd = dialogMap.get(activity.getClass().getName() + key);
        } else {
            exitDialogAd = AdHelper.newExitDialogAd();
        }
        // Only a non-empty key caches the dialog and sets up cleanup on destroy. A dialog with no
        // key is one-off and is dismissed when it closes.
        if (!TextUtils.isEmpty(key)) {
            final String className = activity.getClass().getName();
            String dialogKey = className + key;
            // The first dialog stored for a key stays; later calls with the same class and key
            // reuse it instead of replacing it.
            if (!dialogMap.containsKey(dialogKey)) {
                dialogMap.put(dialogKey, exitDialogAd);
            }
            // One observer per Activity class name is registered, at its first keyed call. A
            // non-ComponentActivity is never recorded, so this check runs again on each call and
            // nothing is cleaned up when it is destroyed.
            if (!activityRegistry.containsKey(className)) {
                if (activity instanceof ComponentActivity) {
                    activityRegistry.put(className, "");
                    ComponentActivity curAct = (ComponentActivity) activity;
                    curAct.getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                activityRegistry.remove(className);
                                // An explicit iterator is used because removing from a HashMap
                                // during a for-each loop would throw
                                // ConcurrentModificationException.
                                Iterator<Map.Entry<String, ExitDialogAd>> iterator = dialogMap.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, ExitDialogAd> iteratorEntry = iterator.next();
                                    if (iteratorEntry.getKey().startsWith(className)) {
                                        ExitDialogAd pullEntry = iteratorEntry.getValue();
                                        pullEntry.dismissExitDialog();
                                        iterator.remove(); //使用iterator的remove()方法删除元素
                                    }
                                }
                                String logMessage = "loadPopWindow ON_DESTROY:" + dialogMap.size();
                            }
                        }
                    });
                }
            }
        }
        // Key text plus the data string's hash code. Key "exit" with data hashing to 12345 gives
        // "exit12345"; a null key gives "null12345". dataBuilder must not be null. While one
        // callback is pending, a later call with the same key and data does not replace it.
        final String callbackKey = key + dataBuilder.hashCode();
        if (result != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, result);
        }
        exitDialogAd.showExitDialog(activity, dialogStyle, dataBuilder, new ExitDialogAd.ExitDialogListener() {
            @Override
            public void onDialogClose() {
                // The stored callback fires once and is removed, so whichever of close or button
                // action comes first delivers the result. Close sends an empty string.
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onMessage("");
                    callbackMap.remove(callbackKey);
                }
                // A dialog with no key is not in dialogMap and is not swept on destroy, so it is
                // dismissed here when it closes.
                if (TextUtils.isEmpty(key) && exitDialogAd != null) {
                    exitDialogAd.dismissExitDialog();
                }
                String logMessage = "============onDialogClose: key:" + callbackKey;
            }

            @Override
            public void onExitAction(String extraMessage, String buttonType) {
                // The action is reported even when no callback is waiting. An empty or null button
                // type reaches the callback as "".
                AdHelper.reportExitDialog(extraMessage);
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onMessage(TextUtils.isEmpty(buttonType) ? "" : buttonType);
                    callbackMap.remove(callbackKey);
                }
                String logMessage = "============onDialogButtonClick:" + buttonType + " key:" + callbackKey;
            }
        });
    }

    /**
     * 按广告类型分发加载视频广告（全屏视频/激励视频）
     * <p>
     * type为5时加载全屏视频，其余加载激励视频
     *
     * @param activity Activity动作
     * @param mediaData 广告加载参数
     * @param adCallback 视频播放事件回调
     */
    public static void dispatchVideoAd(Activity activity, AdMedia mediaData, AdLoader adCallback) {
        // mediaData is read before any null check, so a null mediaData throws here instead of
        // reaching the failure paths of the loaders.
        if (mediaData.getType() == 5) {
            loadFullScreenVideo(activity, mediaData, adCallback);
        } else {
            loadRewardedVideo(activity, mediaData, adCallback);
        }
    }

    /**
     * Returns the live map of pending dialog callbacks, keyed by the caller's key plus the data
     * string's hash code.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    public static void showAdPopWindow(Activity activity, RewardDialogInfo dataBuilder) {
        // A null key makes the dialog one-off, and a null result means no callback is stored.
        AdDispatcher.loadPopWindowForAd(activity, null, dataBuilder, null);
    }

    /**
     * 以弹窗信息对象的样式和内容加载弹窗广告
     *
     * @param activity 承载Activity
     * @param key 弹窗广告的标识
     * @param dialogInfo 弹窗信息
     * @param result 回调返回
     */
    public static void loadPopWindowForAd(Activity activity, String key, RewardDialogInfo dialogInfo, DataStore result) {
        // The reward type sets the dialog style, and toString() supplies the data string, so the
        // callback key comes from that string's hash.
        loadPopWindow(activity, key, dialogInfo.getRewardType(), dialogInfo.toString(), result);
    }

    /**
     * @return 日志标签
     */
    public static String getTag() {
        // Returns the tag used in this class's log calls.
        return TAG;
    }

    /**
     * 指定高度的信息流广告加载
     *
     * @param activity 承载Activity
     * @param templateType 广告模板类型
     * @param container 广告展示容器
     * @param clickClearContainer 当用户点击广告后，是否立即清空容器内的所有视图
     * @param heightOffset 广告高度，宽度使用默认值
     * @param preUrl 渲染策略代码（优先级规则见loadFeedAdForGroup）
     * @param callback 加载成功与否及点击事件的监听回调
     */
    public static void loadFeedAdWithOffset(Activity activity,
                                            int templateType,
                                            ViewGroup container,
                                            boolean clickClearContainer,
                                            int heightOffset,
                                            String preUrl,
                                            QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 makes loadFeedAdInternal use the default width; heightOffset becomes the height
        // as given when it is positive, otherwise half the width.
        int screenWidth = 0;
        int screenHeight = heightOffset;
        loadFeedAdInternal(activity, templateType, container, clickClearContainer, screenWidth, screenHeight, preUrl, callback);
    }

    /**
     * 按是否为全屏模式路由视频广告加载
     *
     * @param activity 承载Activity
     * @param isFullScreen true表示加载全屏视频，false表示加载激励视频
     * @param adCodeName 渲染策略代码（对应loadFullScreenVideoByCode或loadRewardedVideoByCode）
     * @param callback 广告视频事件回调
     */
    public static void loadVideoAdByFlag(Activity activity,
                                         boolean isFullScreen,
                                         String adCodeName,
                                         AdLoader callback) {
        // Routes only by the flag; the ad code goes to the chosen ByCode helper unchanged.
        if (isFullScreen) {
            loadFullScreenVideoByCode(activity, adCodeName, callback);
        } else {
            loadRewardedVideoByCode(activity, adCodeName, callback);
        }
    }

    /**
     * 加载带奖励数量描述的视频弹窗（弹窗类型1）
     *
     * @param activity 承载Activity
     * @param adType 广告类型
     * @param adCode 渲染策略代码
     * @param preDesc 描述语
     * @param number 数量
     * @param unit 数量单位
     * @param callback 广告视频事件回调
     */
    public static void showVideoDialogWithCount(Activity activity, int adType, String adCode, String preDesc, int number, String unit, AdLoader callback) {
        // The number argument ends up in textInfo's "number" field; text1 and text2 are null
        // because type 1 does not read them.
        showVideoDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
    }

    /**
     * 加载双文本描述的视频弹窗（弹窗类型2）
     *
     * @param activity 承载Activity
     * @param templateType 广告类型
     * @param adCodeName 渲染策略代码
     * @param descText 第一行文本
     * @param buttonText 第二行文本
     * @param callback 广告视频事件回调（关闭弹窗/错误）
     */
    public static void showVideoDialogWithTexts(Activity activity, int templateType, String adCodeName, String descText, String buttonText, AdLoader callback) {
        // preDesc, number and unit are left empty because a type 2 dialog reads only text1 and
        // text2.
        showVideoDialog(activity, 2, templateType, adCodeName, null, 0, null, descText, buttonText, callback);
    }

    /**
     * 指定高度的信息流广告加载，宽度使用默认值
     *
     * @param templateType 广告模板类型
     * @param container 广告展示容器
     * @param heightPx 期望的广告高度
     * @param adCodeName 渲染策略代码（优先级规则见loadFeedAdForGroup）
     * @param callback 广告加载回调（展示/点击）
     */
    public static void loadFeedAdSized(Activity activity,
                                       int templateType,
                                       ViewGroup container,
                                       int heightPx,
                                       String adCodeName,
                                       QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default, and going through loadFeedAdWithSizes means a click clears
        // the container.
        loadFeedAdWithSizes(activity, templateType, container, 0, heightPx, adCodeName, callback);
    }

    /**
     * 通过渲染策略代码直接加载激励视频广告
     * <p>
     * 内部创建AdMedia并调用loadRewardedVideo
     *
     * @param activity 承载Activity
     * @param adCodeName 渲染策略代码
     * @param adLoader 视频广告事件回调
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCodeName, AdLoader adLoader) {
        // Only the ad code is set, so the ids and backup flag keep the AdMedia's own defaults when
        // the rewarded path picks its loader.
        AdMedia mediaData = new AdMedia();
        loadRewardedVideo(activity, mediaData.setAdCode(adCodeName), adLoader);
    }

    /**
     * 加载全屏插屏广告，监听展示、关闭、失败等回调
     *
     * @param activity 承载Activity
     * @param mediaData 广告加载参数（代码位与展示容器）
     * @param adCallback 全屏插屏广告事件回调（关闭/展示失败等）
     */
    public static void loadFullInteractionAd(final Activity activity, AdMedia mediaData, final InteractionFullAdCallback adCallback) {
        if (activity != null && mediaData != null) {
            final String adCode = mediaData.getCodeId();
            String logMessage = "loadFullInteraction:" + adCode;
            AdLoadParams param = new AdLoadParams.Builder().adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getMemberId())
                    .build();
            // Requests a feed ad at 1080x1920 and shows it in the AdMedia's container. There is no
            // channel switch on error in this method.
            final FeedAd feedAd = AdSdk.getAdProvider().getFeedAd(param, activity);
            if (feedAd == null) {
                if (adCallback != null) {
                    adCallback.onResponse(false);
                }
                return;
            }
            feedAd.showFeed(mediaData.getContainer(), new FeedAd.FeedAdListener() {

                @Override
                public void onAdShow() {
                    String showMessage = "loadFullInteraction onAdShow:" + adCode;
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onFeedError(int code, String message, String format, String sceneId) {
                    String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                    // Any feed error reports false, and the code and message are not passed on.
                    if (adCallback != null) {
                        adCallback.onResponse(false);
                    }
                }

                @Override
                public void onDismiss() {
                    if (adCallback != null) {
                        // Dismissal reports true. Clicks are ignored, so callers learn only show,
                        // error and dismiss.
                        adCallback.onResponse(true);
                    }
                }
            });
        } else {
            if (adCallback != null) {
                adCallback.onResponse(false);
            }
        }
    }

    /**
     * 加载插屏广告，不关心回调结果
     *
     * @param activity 承载Activity
     * @param templateType 广告模板类型
     * @param adCodeName 渲染策略代码
     * @param useOldStyle true时直接通过AdHelper打开页面；false走通用插屏流程
     */
    public static void loadInteractionAdSimple(Activity activity, int templateType, String adCodeName, boolean useOldStyle) {
        // A callback with empty methods stands in for the caller's, so show, click and dismiss
        // events are dropped and errors only build a string.
        loadInteractionAd(activity, templateType, adCodeName, useOldStyle, new BannerAdSlot.BannerAdCallback() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                String logMessage = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * 通过渲染策略代码直接加载全屏视频广告
     * <p>
     * 内部创建AdMedia并调用loadFullScreenVideo
     *
     * @param activity 承载Activity
     * @param adCodeName 渲染策略代码
     * @param adLoader 广告视频事件回调
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCodeName, AdLoader adLoader) {
        AdMedia mediaData = new AdMedia();
        loadFullScreenVideo(activity, mediaData.setAdCode(adCodeName), adLoader);
    }

    /**
     * 交互广告的内部加载实现
     * <p>
     * 加载成功后直接展示，加载失败时若尚未设置备用渠道则切换备用渠道重新加载，否则回调错误
     *
     * @param activity 承载所在的Activity
     * @param templateType 广告类型
     * @param mediaData 代码位编号与渠道信息
     * @param bannerCallback 交互弹窗的回调监听
     */
    public static void loadInteractionAdInternal(final Activity activity,
                                                 final int templateType,
                                                 final AdMedia mediaData,
                                                 final BannerAdSlot.BannerAdCallback bannerCallback) {
        // These params carry only the ad code and interaction type, with no view size or user id,
        // unlike the other loaders.
        String adCode = mediaData.getCodeId();
        AdLoadParams param = new AdLoadParams.Builder().adCode(adCode)
                .interactionType(templateType)
                .build();
        final BannerAdSlot adLoader;
        // Both ids present picks getBannerSlotWithContext, otherwise getBannerSlot. After the
        // fallback sets both ids, the retry always takes the first path.
        if (!TextUtils.isEmpty(mediaData.getAppId()) && !TextUtils.isEmpty(mediaData.getSlotId())) {
            adLoader = AdSdk.getAdProvider().getBannerSlotWithContext(param, activity);
        } else {
            adLoader = AdSdk.getAdProvider().getBannerSlot(param, activity);
        }
        if (adLoader == null) {
            if (bannerCallback != null) {
                bannerCallback.onError(404, "no adloader");
            }
            return;
        }
        // The wrapper adds null checks to the three plain events and changes only error handling.
        // The first argument to showSlot is null.
        adLoader.showSlot(null, new BannerAdSlot.BannerAdCallback() {
            @Override
            public void onDismiss() {
                if (bannerCallback != null) {
                    bannerCallback.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (bannerCallback != null) {
                    bannerCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (bannerCallback != null) {
                    bannerCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The fallback depends on the app id being empty, not on the backup flag. It sets
                // a non-empty app id, so a second error reaches the caller. For example, empty ids
                // try getBannerSlot, error, switch ids, try getBannerSlotWithContext, then report
                // that error.
                if (TextUtils.isEmpty(mediaData.getAppId())) {
                    mediaData.setAppId("back_channel");
                    mediaData.setSlotId("error_channel");
                    loadInteractionAdInternal(activity, templateType, mediaData, bannerCallback);
                } else {
                    if (bannerCallback != null) {
                        bannerCallback.onError(code, message);
                    }
                }
            }
        });
    }

    /**
     * 以默认宽高加载信息流广告，点击后清空容器
     *
     * @param templateType 信息流广告模板类型
     * @param container 用于展示广告的容器
     * @param channelId 渲染策略代码
     * @param callback 媒体加载的回调监听
     */
    public static void loadFeedAdDefault(Activity activity,
                                         int templateType,
                                         ViewGroup container,
                                         String channelId,
                                         QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so the feed uses the default width and half of it as height, and a
        // click clears the container.
        int screenWidth = 0;
        int screenHeight = 0;
        loadFeedAdWithSizes(activity, templateType, container, screenWidth, screenHeight, channelId, callback);
    }

    /**
     * 带宽高尺寸的信息流广告加载，点击后清空容器
     *
     * @param activity 承载Activity
     * @param templateType 广告模板类型
     * @param container 广告展示容器
     * @param widthPx 期望的广告宽度（不大于0时使用默认值）
     * @param heightPx 期望的广告高度（不大于0时使用默认值）
     * @param adCodeName 渲染策略代码（优先级规则见loadFeedAdForGroup）
     * @param callback 广告加载回调（展示/点击）
     */
    public static void loadFeedAdWithSizes(Activity activity,
                                           int templateType,
                                           ViewGroup container,
                                           int widthPx,
                                           int heightPx,
                                           String adCodeName,
                                           QfqAdLoader.QfqFeedCallback callback) {
        // Always passes true for clickClearChildren, so every caller of this method has the ad
        // removed after a click.
        loadFeedAdInternal(activity, templateType, container, true, widthPx, heightPx, adCodeName, callback);
    }

    /**
     * 加载信息流广告并渲染到参数中的容器，失败时若有备用渠道则切换后重试
     *
     * @param activity    承载所在的Activity，用于一系列的操作
     * @param mediaData   广告加载参数，用以传递代码位和容器等，参考{@link AdMedia}
     */
    public static void loadFeedAd(final Activity activity, AdMedia mediaData, final FeedAdCallback adCallback) {
        // mediaData is checked for null before getContainer is read. With no container, or a null
        // or finishing activity, the method returns without calling the callback.
        final ViewGroup container = mediaData == null ? null : mediaData.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = mediaData.getCodeId();
        String logMessage = "loadFeed:" + adCode;

        // A null or empty code falls back to the activity's simple class name, the same default as
        // loadFeedAdInternal.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // Width is the screen width minus 76 dp and height is 0.
        AdLoadParams param = new AdLoadParams.Builder().adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F), 0)
                .userId(AdHelper.getMemberId())
                .build();

        final AdView adView;
        // Both ids present picks getInterstitialSlot, otherwise getRewardSlot. A backup retry sets
        // both ids to "backup", so the second attempt uses getInterstitialSlot.
        if (!TextUtils.isEmpty(mediaData.getAppId()) && !TextUtils.isEmpty(mediaData.getSlotId())) {
            adView = AdSdk.getAdProvider().getInterstitialSlot(param, activity);
        } else {
            adView = AdSdk.getAdProvider().getRewardSlot(param, activity);
        }
        // AdLoader2 wraps the caller's callback, and each override calls super first, so the
        // caller hears every click and error before the local handling runs.
        AdLoader2 loader = new AdLoader2(adCallback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Whether a click clears the container is read from the AdMedia at click time, not
                // fixed when the load starts.
                if (mediaData.shouldClearViews()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With a backup the flag is cleared, the ids become "backup" and the load runs
                // again once. Without one, only super.onError handles the error.
                if (mediaData.hasBackup()) {
                    mediaData.setBackup(false);
                    mediaData.setAppId("backup");
                    mediaData.setSlotId("backup");
                    loadFeedAd(activity, mediaData, adCallback);
                }
            }
        };
        // A missing slot goes through loader.onError, so it can still start the one backup retry,
        // now with both ids set.
        if (adView == null) {
            loader.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        adView.showAd(container, loader, mediaData.isAutoPlay());
        // The screen-on hold is applied to the container once the ad has been handed its container
        // and loader.
        ScreenWakeHelper.keepScreenOn(container);
        // Each successful call, retries included, adds its own observer, so each AdView is
        // destroyed on ON_DESTROY. Activities that are not a ComponentActivity get no automatic
        // destroy.
        if (activity instanceof ComponentActivity) {
            final ComponentActivity curAct = (ComponentActivity) activity;
            curAct.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                    }
                }
            });
        }
    }

}
