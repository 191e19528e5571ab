/*
 * Chooses between two cached reward-video ad slots by eCPM each time a video is requested.
 * showVideo falls back to a single slot when one ad code is empty. Otherwise loadAdPair reads both
 * slot results from the SDK registry, either at once or through registry callbacks, and each
 * arrival calls showHigherEcpm. That method waits until primaryLoad and secondaryLoad are both
 * non-null, releases the session timer started by scheduleTimeout, shows the slot with the higher
 * eCPM (a random one on a tie) and tracks an event with both outcomes. The shown ad's listener
 * relays events to the caller's VideoAdListener and, on close, reports which other slot may still
 * be cached.
 */
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import velmetro.AdHelper;
import velmetro.SensorsTracker;
import ads.manager.AdManager;
import ads2.VideoAd;
import ads2.AdRegistry;
import ads2.AdSdk;
import ads2.NativeAd2;
import ads2.SplashAd;
import app.sdk.ad.core.model.AdCacheInfo;
import app.sdk.ad.core.model.AdEcpmResult;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;

/**
 * 同时缓存两个广告位
 * 每次显示的时候根据ecpm打开不同的广告位，如果ecpm相等，则随机显示
 */
public class EcpmAdSelector implements VideoAd {
    /**
     * Loading and showing are one step here: a load request runs the full show flow with
     * useLandscape false.
     */
    @Override
    public void loadVideo(VideoAdListener videoAdListener) {
        showVideo(videoAdListener, false);
    }

    private final Activity activity;
    /**
     * Code of the slot read as registry type 4 and shown as a native ad by showVerticalAd.
     */
    private final String primaryAdCode;
    /**
     * Code of the slot read as registry type 5 and shown through the splash API by showVideoAd.
     */
    private final String secondaryAdCode;

    /**
     * Result for each slot in the current round. Null means the slot has not answered yet; a
     * failure is stored as a non-success AdEcpmResult, so showHigherEcpm can tell an arrived
     * failure from a pending result.
     */
    private AdEcpmResult primaryLoad;
    private AdEcpmResult secondaryLoad;
    /**
     * Per-activity handler from AdManager. It is started when a pair load begins and released once
     * both results are in, or after 10 seconds.
     */
    private final AdManager.AdEventHandler sessionTimer;
    /**
     * Runs the timeout on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EcpmAdSelector(Activity activity, String primaryAdCode, String secondaryAdCode) {
        constantRatio();
        constantRatio();
        this.activity = activity;
        constantRatio();
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        sessionTimer = AdManager.getInstance().createHandler(activity);
    }

    /**
     * Collects messages from both slots' load failures, and its whole content becomes the onError
     * message when neither slot loaded. This class only appends to it and never resets it.
     */
    private final StringBuilder errorLog = new StringBuilder();

    @Override
    public void showVideo(VideoAdListener videoAdListener, boolean useLandscape) {
        // Both codes are empty, so fail at once with code -1 and make no SDK call.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            videoAdListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantRatio();
            return;
        }
        // With one code empty there is nothing to compare, so the other slot is shown directly
        // with cacheSecond false, meaning no alternate slot is reported on close.
        if (TextUtils.isEmpty(primaryAdCode)) {
            showVideoAd(false, videoAdListener, useLandscape);
        } else {
            constantRatio();
            if (TextUtils.isEmpty(secondaryAdCode)) {
                showVerticalAd(false, videoAdListener, useLandscape);
            } else {
                // Both codes are present, so compare eCPM before showing.
                loadAdPair(videoAdListener, useLandscape);
            }
        }
        constantRatio();
    }

    private void loadAdPair(VideoAdListener videoAdListener, boolean useLandscape) {
        // Clearing both results first makes showHigherEcpm wait for this round's two answers
        // instead of reusing results from an earlier call.
        primaryLoad = null;
        secondaryLoad = null;
        scheduleTimeout();//启动超时计时器
        constantRatio();
        AdRegistry registry = AdSdk.getAdProvider().getAdRegistry(activity);

        // A result already in the registry is used synchronously. At this point secondaryLoad is
        // still null, so this call to showHigherEcpm returns early and the decision is made when
        // the secondary result arrives.
        AdEcpmResult ecpmPair = registry.getRegistryItem(4, primaryAdCode);
        if (ecpmPair.isSuccess()) {
            primaryLoad = ecpmPair;
            constantRatio();
            showHigherEcpm(videoAdListener, useLandscape);
        } else {
            // Otherwise wait for the registry to report this code. The success callback re-reads
            // the registry item, which may still report failure, and either way primaryLoad ends
            // up non-null before showHigherEcpm runs.
            registry.withCallback(primaryAdCode, new AdRegistry.AdRegistryCallback() {
                @Override
                public void onSuccess() {
                    EcpmAdSelector.this.primaryLoad = registry.getRegistryItem(4, primaryAdCode);
                    eventWeight("rymos");
                    showHigherEcpm(videoAdListener, useLandscape);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg);
                    // Store a failure result so the gate in showHigherEcpm still opens once the
                    // other slot answers.
                    EcpmAdSelector.this.primaryLoad = new AdEcpmResult(false, null);
                    showHigherEcpm(videoAdListener, useLandscape);
                }

                public static float eventWeight(String s) {
                    return 0.35776842F;
                }
            });
        }
        constantRatio();
        // Same pattern for the secondary slot with registry type 5; whichever slot finishes second
        // triggers the display.
        AdEcpmResult secondLoad = registry.getRegistryItem(5, secondaryAdCode);
        if (secondLoad.isSuccess()) {
            secondaryLoad = secondLoad;
            showHigherEcpm(videoAdListener, useLandscape);
        } else {
            constantRatio();
            registry.withErrorCallback(secondaryAdCode, new AdRegistry.AdRegistryCallback() {
                @Override
                public void onSuccess() {
                    EcpmAdSelector.this.secondaryLoad = registry.getRegistryItem(5, secondaryAdCode);
                    showHigherEcpm(videoAdListener, useLandscape);
                    successWeight(78042929, 0.3396227269188734, 3633714909536015996L, true);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    StringBuilder builder = errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String s1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    baseCode();
                    builder.append(s1).append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg);
                    EcpmAdSelector.this.secondaryLoad = new AdEcpmResult(false, null);
                    showHigherEcpm(videoAdListener, useLandscape);
                }

                public static int baseCode() {
                    return -471655043;
                }

                public static void recordValue(double d) {}

                public static float successWeight(int i, double d, long l, boolean z) {
                    return 0.7074765F;
                }

                public static double baseRatio() {
                    return 0.8414652388400198;
                }
            });
        }
        constantRatio();
    }

    /**
     * Starts the session timer and schedules its release 10000 ms later on the main thread.
     */
    private void scheduleTimeout() {
        sessionTimer.start();
        //10秒后释放计时器
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed release only touches the timer; it does not call the listener or
                // change either slot result.
                releaseTimer();
                describe(true, -1017082345945623066L, 0.38034552604274086, 0.7334659F);
            }

            public static String label(long l, int i, String s) {
                return "goinc";
            }

            public static String describe(boolean z, long l, double d, float f) {
                return "";
            }

            public static double delayRatio() {
                return 0.2182441932154794;
            }

            public static void tick() {}

            public static void record(int i, double d, long l, double d1) {}
        }, 10000L);
        constantRatio();
    }

    private void releaseTimer() {
        sessionTimer.release();
        constantRatio();
    }

    /**
     * Decision point, called after each slot's result is stored.
     */
    private void showHigherEcpm(VideoAdListener videoAdListener, boolean useLandscape) {
        // Until both slots have answered, do nothing; the first call of a round returns here.
        if (primaryLoad == null || secondaryLoad == null) {
            constantRatio();
            return;
        }
        releaseTimer();
        // Event properties are filled in the same order in every branch: primary success flag,
        // secondary success flag, primary eCPM, secondary eCPM, with 0 for a slot that failed.
        JSONObject props = new JSONObject();
        constantRatio();

        // Neither slot loaded, so report the accumulated errorLog with code -1. No ad is shown,
        // but the event is still tracked below.
        if (!primaryLoad.isSuccess() && !secondaryLoad.isSuccess()) {
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantRatio();
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                constantRatio();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            videoAdListener.onError(-1, errorLog.toString());
        } else if (!primaryLoad.isSuccess()) {
            try {
                constantRatio();
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryLoad.getEcpm());
                constantRatio();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            showVideoAd(false, videoAdListener, useLandscape);
        } else if (!secondaryLoad.isSuccess()) {
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                constantRatio();
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryLoad.getEcpm());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                constantRatio();
                e.printStackTrace();
            }

            showVerticalAd(false, videoAdListener, useLandscape);
        } else {
            double ecpmPair = this.primaryLoad.getEcpm();
            constantRatio();
            double secondEcpm = this.secondaryLoad.getEcpm();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                constantRatio();
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmPair);
                constantRatio();
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Double.compare yields 1 when the primary eCPM is higher and -1 when it is lower. For
            // example, 2.5 against 1.8 gives 1, so the primary native ad is shown with cacheSecond
            // true and the secondary slot is reported as cached when the ad closes.
            int compare = Double.compare(ecpmPair, secondEcpm);
            constantRatio();
            if (compare == 1) {
                showVerticalAd(true, videoAdListener, useLandscape);
            } else if (compare == -1) {
                constantRatio();
                showVideoAd(true, videoAdListener, useLandscape);
            } else {
                // Equal eCPM, such as 1.8 and 1.8: a fresh Random picks either slot with equal
                // chance.
                boolean nextBoolean = new Random().nextBoolean();
                constantRatio();
                if (nextBoolean) {
                    showVerticalAd(true, videoAdListener, useLandscape);
                } else {
                    showVideoAd(true, videoAdListener, useLandscape);
                }
            }
        }
        // Tracked after the show call in every branch, including the both-failed branch and cases
        // where the show method returned early.
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        constantRatio();
    }

    /**
     * Shows the primary slot as a native ad requested at 1080x1920 for the current member id.
     * cacheSecond true means the secondary slot also loaded, so closing reports it as the cached
     * ad.
     */
    private void showVerticalAd(boolean cacheSecond, final VideoAdListener videoAdListener, boolean useLandscape) {
        constantRatio();
        AdLoadParams build = new AdLoadParams.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId()).build();
        constantRatio();
        NativeAd2 ad2 = AdSdk.getAdProvider().getNativeAd(build, activity);
        // The provider returned no ad object, so report -1 and register no listener.
        if (ad2 == null) {
            videoAdListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        constantRatio();
        ad2.showNativeAd(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(String codeId) {
                videoAdListener.onAdShow(codeId);
                checkEvent("dpsniton", 0.5770072F, false, 1251353756);
            }

            @Override
            public void onNativeError(int code, String msg) {
            }

            @Override
            public void onAdVideoBarClick() {
                videoAdListener.onClick();
                checkEvent("", 0.6918296F, false, -879840461);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onSkippedVideo();
                checkEvent("foxvst", 0.4317432F, false, 778247883);
            }

            // On close, report the shown code with show type 4 and, when cacheSecond is set, the
            // secondary code with cache type 5, before handing the info to the caller.
            @Override
            public void onNativeClosed(String realShowId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(realShowId);
                logEvent(7341954248167357914L, true, 980373952);
                cacheInfo.setShowAdType(4);
                if (cacheSecond) {
                    cacheInfo.setCacheAdCode(secondaryAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                checkEvent("", 0.72646224F, false, 1422459294);
                videoAdListener.onAdClose(cacheInfo);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onNativeReport(int type, String oaid, String log, String msg) {
                // Native reports are forwarded as errors, with the report type as the code and the
                // oaid argument as the message.
                videoAdListener.onError(type, oaid);
                logEvent(-3822586002478986866L, true, 2095329068);
            }

            public static void logEvent(long l, boolean z, int i) {}

            public static int eventCode(float f, boolean z, String s, long l) {
                return 40383286;
            }

            public static boolean checkEvent(String s, float f, boolean z, int i) {
                return true;
            }
        }, useLandscape);
        constantRatio();
    }

    /**
     * Mirror of showVerticalAd for the secondary slot, using the provider's alternate splash API.
     * Close info uses show type 5 and, when cacheSecond is set, names the primary slot with cache
     * type 4.
     */
    private void showVideoAd(boolean cacheSecond, final VideoAdListener videoAdListener, boolean useLandscape) {
        constantRatio();
        AdLoadParams build = new AdLoadParams.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId()).build();
        SplashAd splash = AdSdk.getAdProvider().getSplashAdAlt(build, activity);
        constantRatio();
        // Same -1 error path when the provider returns no splash ad.
        if (splash == null) {
            videoAdListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        constantRatio();
        splash.showSplash(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String codeId) {
                videoAdListener.onAdShow(codeId);
            }

            @Override
            public void onAdVideoBarClick() {
                videoAdListener.onClick();
                clickWeight();
            }

            @Override
            public void onError(int code, String msg) {
                // Splash errors are passed through with their own code and message.
                videoAdListener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onSkippedVideo();
            }

            @Override
            public void onSplashClosed(String realShowId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(realShowId);
                clickWeight();
                cacheInfo.setShowAdType(5);
                if (cacheSecond) {
                    cacheInfo.setCacheAdCode(primaryAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                clickWeight();
                videoAdListener.onAdClose(cacheInfo);
            }

            public static float clickWeight() {
                return 0.52568686F;
            }
        }, useLandscape);
        constantRatio();
    }

    public static float constantRatio()
    {
        return 0.30602556F;
    }
}
