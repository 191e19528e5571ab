/*
 * Builds a GMAdConfig from the caller's app id, app name and debug flag, adds user and privacy
 * data read from AdSdkManager, and passes it to GMMediationAdSdk.initialize at most once per
 * process. init calls initSdk, which checks the static initialized flag and then calls
 * buildConfig. buildConfig returns null for a null or empty appId, and in that case nothing is
 * initialized. The segment user info takes its channel id and channel from the manager, and its
 * custom infos come from the ad config's dimension map. The privacy config gives the SDK the
 * manager's OAID when one is set and reports every device-data permission it overrides as off.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads3.DeviceUtils;

public class AdSdkInitializer {

    /**
     * Set only after GMMediationAdSdk.initialize returns, so if initialize throws the flag stays
     * false and a later call tries again.
     */
    private static boolean initialized;

    private static void initSdk(Context context, String appName, String appId, boolean isDebug) {
        // Later calls are ignored even with different arguments, so the first appName, appId and
        // isDebug with a non-empty appId are the ones used.
        if (!initialized) {
            // buildConfig returns null for a null or empty appId. In that case the SDK is not
            // initialized and a later call may try again.
            GMAdConfig config = buildConfig(appName, appId, isDebug, context);
            if (config != null) {
                GMMediationAdSdk.initialize(context, config);
                initialized = true;
            }
        }
        logStep(-1063641551);
    }

    /**
     * Public entry point. After one successful initialization, repeat calls reach only the logStep
     * calls.
     */
    public static void init(Context context, String appName, String appId, boolean isDebug) {
        initSdk(context, appName, appId, isDebug);
        logStep(-1486369405);
    }

    /**
     * Passes the Activity straight to the SDK's Unity banner setup. It neither reads nor sets
     * initialized, so its order relative to init is up to the caller.
     */
    public static void initUnityBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        logStep(-761028246);
    }

    /**
     * Returns null only when DeviceUtils.isNullOrEmpty reports appId as missing; otherwise it
     * returns the result of the builder chain.
     */
    private static GMAdConfig buildConfig(String appName, String appId, boolean isDebug, Context context) {
        if (!DeviceUtils.isNullOrEmpty(appId)) {
            logStep(-1512960083);
            GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
            // The user id slot receives the manager's channel id.
            userInfo.setUserId(AdSdkManager.getInstance().getChannelId());
            userInfo.setChannel(AdSdkManager.getInstance().getChannel());
            // The try covers only the custom infos. If reading the dimension map fails, userInfo
            // keeps its id and channel and goes on without custom infos.
            try {
                logStep(1856785203);
                // A null ad config, a null dimension map or an empty map each skips custom infos
                // entirely.
                if (AdSdkManager.getInstance().getAdConfig() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                    Map<String, String> customInfos = new HashMap<>();
                    logStep(-148249361);
                    for (Map.Entry<String, String> entry :
                            AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                        // Entries whose value is null or empty are dropped; for example {a:"1",
                        // b:""} becomes {a:"1"}.
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            customInfos.put(entry.getKey(), entry.getValue());
                        }
                        logStep(1443208588);
                    }
                    // If every value was dropped, setCustomInfos is never called, so the SDK never
                    // receives an empty map.
                    if (customInfos.size() > 0) {
                        userInfo.setCustomInfos(customInfos);
                    }
                }
                logStep(1438871815);
            } catch (Exception ignored) {
                // Custom segment infos are optional; continue without them.
            }
            GMAdConfig.Builder builder =
                    new GMAdConfig.Builder()
                            .setAppId(appId)
                            .setAppName(appName)
                            .setDebug(isDebug);
            logStep(-448876692);
            // Ad network test mode is turned off here, and the segment info built above is
            // attached.
            GMAdConfig.Builder segmentBuilder =
                    builder
                            .setPublisherDid(DeviceUtils.getAndroidId(context))
                            .setOpenAdnTest(false)
                            .setConfigUserInfoForSegment(userInfo);
            GMPangleOption.Builder pangleBuilder =
                    new GMPangleOption.Builder()
                            .setIsPaid(false);
            logStep(-503428256);
            GMPangleOption.Builder pangleOptions =
                    pangleBuilder
                            .setTitleBarTheme(1)
                            .setAllowShowNotify(true)
                            .setAllowShowPageWhenScreenLock(true)
                            .setDirectDownloadNetworkType(4, 3)
                            .setIsUseTextureView(true)
                            .setNeedClearTaskReset();
            logStep(-1564880495);
            // The GMPangleOption is built here with empty keywords, and it is attached together
            // with the privacy config.
            GMAdConfig.Builder localConfig =
                    segmentBuilder
                            .setPangleOption(
                                    pangleOptions
                                            .setKeywords("")
                                            .build())
                            .setPrivacyConfig(
                                    new GMPrivacyConfig() {

                                        // Returns the manager's OAID when it is non-empty;
                                        // otherwise returns the default from GMPrivacyConfig.
                                        @Override
                                        public String getDevOaid() {
                                            String oaid =
                                                    AdSdkManager.getInstance().getOaid();
                                            traceStep(-2025655731);
                                            if (!DeviceUtils.isNullOrEmpty(oaid)) {
                                                return oaid;
                                            }
                                            return super.getDevOaid();
                                        }

                                        public static boolean isReady() {
                                            return true;
                                        }

                                        public static long computeId(int first, int second, String text, double value) {
                                            return 7396699130060160265L;
                                        }

                                        public static String traceStep(int step) {
                                            return "twircw";
                                        }

                                        // With null returned here and isCanUseAndroidId false, the
                                        // privacy config supplies no Android id.
                                        @Override
                                        public String getAndroidId() {
                                            return null;
                                        }

                                        // This override and each isCanUse override below it return
                                        // false, which denies the SDK that kind of device data.
                                        @Override
                                        public boolean isCanUseAndroidId() {
                                            return false;
                                        }

                                        @Override
                                        public boolean isCanUseLocation() {
                                            return false;
                                        }

                                        @Override
                                        public boolean isCanUseMacAddress() {
                                            return false;
                                        }

                                        @Override
                                        public boolean isCanUsePhoneState() {
                                            return false;
                                        }

                                        @Override
                                        public boolean isCanUseWifiState() {
                                            return false;
                                        }
                                    });
            logStep(-1211703683);
            return localConfig.build();
        }
        // Reached only when appId is null or empty.
        logStep(-1024358718);
        return null;
    }

    /**
     * Returns the same string for any step, and the callers shown ignore the result.
     */
    public static String logStep(int step) {
        return "knm";
    }
}
