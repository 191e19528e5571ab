/*
 * Shows a reward dialog screen built from a JSON config, then after a delay loads either a native
 * reward ad or a splash-style interstitial through the ad provider. requestAd checks the type and
 * config, then stores the callback and a fresh Handler. It hands off to launchAdActivity, which
 * starts the dialog and posts the delayed dispatch. dispatchAd picks the ad path from the config's
 * own ad type, and on the reward path a report from the first native load starts a second load by
 * key. Listener results that are passed on go through the shared callback field, which release
 * clears.
 */
package ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdSdk;
import codec.StringDecoder;
import app.sdk.ad.core.model.AdLoadParams;
import app.client.sdk.ads.data.model.AdPageData;
import app.client.sdk.ads.data.model.TextAdData;
import app.client.main.ads.ui.launch.CoinDialogActivity;
import app.client.main.ads.ui.launch.GiftDialogActivity;
import app.ads2.AdSdkManager;
import app.ads3.DeviceUtils;
import ads2.AdService2;
import ads2.NativeAd2;
import ads2.SplashAd;

/**
 * 根据配置打开广告弹窗页面，延时后按配置中的广告类型加载对应广告。
 */
public class AdLauncher implements AdService2 {

    /**
     * Receives load failures and dialog-close events. It is set only when requestAd accepts a
     * request and is cleared by release, so every listener checks it for null before use.
     */
    private AdService2.AdServiceCallback callback;
    /**
     * Created on each accepted request on the calling thread's Looper, used to post the delayed
     * dispatch, and set to null when dispatchAd runs.
     */
    private Handler handler;

    @Override
    public void requestAd(Activity activity, int adType, String configJson, AdService2.AdServiceCallback callback) {
        // Type 1 is accepted even with a null or empty config; parsing then throws inside the try,
        // and nothing is reported. Type 2 needs a non-empty config. Any other type fails at once.
        if (adType == 1 || (adType == 2 && !DeviceUtils.isNullOrEmpty(configJson))) {
            this.callback = callback;
            // A new Handler replaces any earlier one, so a dispatch already posted by a previous
            // request still runs on the old handler.
            this.handler = new Handler();
            launchAdActivity(activity, adType, configJson);
        } else if (callback != null) {
            callback.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requires handler to be set by requestAd. If it is null, postDelayed throws after the dialog
     * has already started, the catch swallows it, and no ad loads.
     */
    public void launchAdActivity(Activity activity, int adType, String configJson) {
        if (adType == 1) {
            try {
                JSONObject json = new JSONObject(configJson);
                final AdPageData adPageData = new AdPageData();
                // The parsed adConfig supplies the delay, ad type and ad code that the delayed
                // dispatch uses later.
                adPageData.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPageData);
                intent.setClass(activity, CoinDialogActivity.class);
                activity.startActivity(intent);

                // 延时（秒）未配置时默认 3 秒
                int delay = adPageData.adConfig.time > 0 ? adPageData.adConfig.time : 3;
                // The delay is in seconds and converted to milliseconds: a time of 5 posts after
                // 5000 ms, and 0 or a negative time posts after 3000 ms. The runnable holds the
                // activity until it fires.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // customData is null here, so the load methods keep empty action and task
                        // ids.
                        callDispatchAd(AdLauncher.this, activity,
                                adPageData.adConfig.adType,
                                adPageData.adConfig.adCode,
                                null);
                    }
                }, delay * 1000);

            } catch (Exception ignored) {
            }
        } else if (adType == 2) {
            try {
                JSONObject json = new JSONObject(configJson);
                final TextAdData textData = new TextAdData();
                textData.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), textData);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);

                // Same rule as the type 1 branch: a non-positive time falls back to 3 seconds, so
                // a time of -1 gives 3000 ms.
                int delay = textData.adConfig.time > 0 ? textData.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callDispatchAd(AdLauncher.this, activity,
                                textData.adConfig.adType,
                                textData.adConfig.adCode,
                                null);
                    }
                }, delay * 1000);

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static bridge into the private dispatchAd, used by the delayed runnables.
     */
    public static void callDispatchAd(AdLauncher adLauncher, Activity activity, int adType, String adCode, String customData) {
        adLauncher.dispatchAd(activity, adType, adCode, customData);
    }

    /**
     * Static read of the stored callback; it returns null before any accepted request or after
     * release.
     */
    public static AdService2.AdServiceCallback getCallback(AdLauncher adLauncher) {
        return adLauncher.callback;
    }

    /**
     * Runs once per delayed post. Clearing handler first means a later launchAdActivity call
     * without a new requestAd hits the null-handler case.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String customData) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // When the ad switch is off, no ad loads and the callback gets onDialogClose as if an ad
        // had closed. Types other than 4 and 5 load nothing and report nothing.
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (callback != null) {
                callback.onDialogClose();
            }
        } else if (adType == 4) {
            loadRewardAd(activity, adCode, customData);
        } else if (adType == 5) {
            loadInterstitialAd(activity, adCode, customData);
        }
    }

    /**
     * Builds load params from the ad code, a fixed 1080 by 1920 accepted size and the ad id from
     * AdSdkManager, then loads through the provider's alternate splash ad.
     */
    private void loadInterstitialAd(Activity activity, String adCode, String customData) {
        String actionId1 = "";
        String actionId2 = "";

        // Malformed customData only prints a stack trace, and loading continues with empty ids;
        // optString also yields empty for missing keys.
        if (!DeviceUtils.isNullOrEmpty(customData)) {
            try {
                JSONObject json = new JSONObject(customData);
                actionId1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                actionId2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId1)
                .taskId(actionId2)
                .build();

        // A null provider result is reported as a load failure straight away instead of waiting
        // for listener events.
        SplashAd splashAd = AdSdk.getAdProvider().getSplashAdAlt(adLoadParams, activity);
        if (splashAd != null) {
            splashAd.loadSplash(new SplashAd.SplashAdListener() {
                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onError(int code, String message) {
                    // Only error and close events are forwarded; show, skip and click events are
                    // ignored.
                    if (callback != null) {
                        callback.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSplashClosed(String rewardVerify) {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onAdShow(String adInfo) {
                }
            });
        } else if (callback != null) {
            callback.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * First stage of the reward path: loads a native ad with the same params as the interstitial
     * path. A report from this load starts the second stage in showRewardAd.
     */
    private void loadRewardAd(Activity activity, String adCode, String customData) {
        String actionId1 = "";
        String actionId2 = "";

        if (!DeviceUtils.isNullOrEmpty(customData)) {
            try {
                JSONObject json = new JSONObject(customData);
                actionId1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                actionId2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId1)
                .taskId(actionId2)
                .build();

        NativeAd2 nativeAd = AdSdk.getAdProvider().getNativeAd(adLoadParams, activity);
        if (nativeAd != null) {
            nativeAd.loadNativeAd(new NativeAd2.NativeAdListener() {
                @Override
                public void onNativeClosed(String rewardVerify) {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                // Errors from this first stage are not passed to the callback.
                @Override
                public void onNativeError(int code, String message) {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onNativeReport(int timestamp, String extInfo, String arg3, String arg4) {
                    // The last two report values become the keys for getNativeAdByKey, and the
                    // same params object is reused.
                    callShowRewardAd(AdLauncher.this, activity, adLoadParams, arg3, arg4);
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdShow(String adInfo) {
                }
            });
        } else if (callback != null) {
            callback.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Second stage of the reward path: fetches a native ad by the two keys from the first stage
     * and forwards close events as onDialogClose.
     */
    private void showRewardAd(Activity activity, AdLoadParams adLoadParams, String arg1, String arg2) {
        NativeAd2 nativeAd = AdSdk.getAdProvider().getNativeAdByKey(adLoadParams, arg1, arg2, activity);
        if (nativeAd != null) {
            nativeAd.loadNativeAd(new NativeAd2.NativeAdListener() {
                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onNativeError(int code, String message) {
                }

                @Override
                public void onAdShow(String adInfo) {
                }

                @Override
                public void onNativeReport(int timestamp, String extInfo, String arg3, String arg4) {
                    // A report at this stage is forwarded as a load failure, unlike the first
                    // stage, where a report starts this load.
                    if (callback != null) {
                        callback.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onNativeClosed(String rewardVerify) {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }
            });
        } else if (callback != null) {
            // No ad for the given keys is reported as a load failure.
            callback.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge used by the first-stage listener to reach the private showRewardAd.
     */
    public static void callShowRewardAd(AdLauncher adLauncher, Activity activity, AdLoadParams adLoadParams, String arg2, String arg3) {
        adLauncher.showRewardAd(activity, adLoadParams, arg2, arg3);
    }

    @Override
    public void release() {
        // Only the callback is dropped. A pending delayed dispatch can still run and load an ad,
        // and its events are then discarded by the null checks.
        if (callback != null) {
            callback = null;
        }
    }
}
