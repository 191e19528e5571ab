/*
 * Drives a server-driven reward flow and also shows one interstitial express ad. The static side
 * asks the server for the user's reward state and stores its flags in MMKV and in static fields.
 * From that state it opens a newcomer or check-in dialog activity, or loads an interstitial after
 * splash. It also sets member flags with a local cache, loads the withdraw list into a shared
 * LiveData, opens the wallet dialog or cash-out route, and adds calendar reminders. Waiters
 * registered with addCallback are released by type through notifyCallbacks. The instance side runs
 * showSlot, which builds an ad request, loads one ad, attaches listeners, renders it and shows it
 * once rendering succeeds.
 */
package reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.reward.AdTracker;
import ads2.BannerAdSlot;
import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;
import app.ads3.DisplayUtils;

import com.app.core.entity.WithdrawOrder;
import client.rewards.core.net.ApiRequest;
import appcore.client.main.login.LoginManager;
import app.ads.core.dispatch.AdDispatcher;
import app.main.base.SdkApplication;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ad.cache.CalendarHelper;
import ad.cache.RouteNavigator;
import app.ads3.ToastUtils2;

import config.ConfigLoader;

import app.stats.StatisticsSender;

import app.ads3.TaskExecutor;

import app.util3.ApiBaseUrlHolder;
import app.util3.AdInitManager;
import app.util3.ConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * Static members hold process-wide reward state shared by every caller. Instance members hold a
 * single interstitial ad, so each instance manages at most one loaded ad at a time.
 */
public class RewardManager extends AdTracker implements BannerAdSlot {

    /**
     * Becomes true once fetchRewardState opens the newcomer or check-in dialog. From then on
     * showNewcomerReward returns at once, and within this class only setSkipReward can turn it
     * back to false.
     */
    private static boolean skipReward = false;
    /**
     * Kept so that registerWalletObserver adds at most one observer at a time. The observer clears
     * this field after its first change, which lets a later call register again.
     */
    private static Observer<WithdrawOrder> walletObserver;
    /**
     * Filled by loadWithdrawList on success and read back in its onFinish. setValue is called from
     * the request callback, so that callback must run on the main thread, as LiveData.setValue
     * requires.
     */
    private static final MutableLiveData<WithdrawOrder> withdrawLiveData = new MutableLiveData<>();
    /**
     * Plain HashMap without synchronization, mapping a callback type to the callbacks waiting for
     * it. Entries are added by addCallback and removed as a whole by notifyCallbacks.
     */
    private static final HashMap<String, List<RewardCallback>> pendingCallbacks = new HashMap<>();
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * Used two ways: as an MMKV key set true once the server has reported a first-award value, and
     * as the callback type released when the newcomer dialog is opened.
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * Persisted after the SetMemberFlag request in checkNoVideoTag succeeds. Later runs read it
     * and skip that request.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";
    /**
     * Combined with the flag value to form the cache key; for example, value "abc" is stored under
     * KEY_MEMBER_FLAG_PREFIX_abc. The flag type is not part of the key, so two calls with the same
     * value but different types share one cached entry.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    private static int firstAwardCount;
    public static LiveData<WithdrawOrder> getWithdrawLiveDataView() {
        return withdrawLiveData;
    }

    /**
     * Returns the same object as getWithdrawLiveDataView, but as a raw MutableLiveData so callers
     * can set values. Readers then need the cast seen in loadWithdrawList.
     */
    public static MutableLiveData getWithdrawLiveData() {
        return withdrawLiveData;
    }

    /**
     * Returns its argument so the call can be used as an expression; passing null lets a new
     * observer be registered.
     */
    public static Observer setWalletObserver(Observer value) {
        walletObserver = value;
        return value;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Returns the stored value; fetchRewardState calls this with the server's count on every
     * successful response.
     */
    public static int setFirstAwardCount(int value) {
        firstAwardCount = value;
        return value;
    }

    private static boolean hasSignAward;

    public static String getTag() {
        return "cveuf";
    }

    /**
     * Writes the same flag as setHasSignAward and then calls a trace helper whose body is empty.
     */
    public static void setHasSignAwardAndTrace(boolean value) {
        hasSignAward = value;
        traceCount(904370132, 0.3669839719224324);
    }

    public static boolean getHasSignAward() {
        return hasSignAward;
    }

    public static boolean setHasSignAward(boolean value) {
        hasSignAward = value;
        return value;
    }

    public static void resetFirstAwardCount(int value) {
        firstAwardCount = value;
        traceText(0.9565635318636766, false, 0.19635154749764006, 0.42905766F);
    }

    /**
     * Goes straight to the server request, unlike showNewcomerReward, which first checks
     * skipReward, AdInitManager and the config.
     */
    public static void startRewardFlow(Context context, boolean forceNewcomerReward) {
        fetchRewardState(context, forceNewcomerReward);
    }

    /**
     * GETs the is-award endpoint, and every later decision runs in the success callback. When the
     * request does not succeed, nothing here changes state or opens a dialog.
     */
    private static void fetchRewardState(Context context, boolean forceNewcomerReward) {
        final ApiRequest request = ApiRequest.ofGet();
        traceRatio(0.16990864F, "iwa");
        request.setUrl(ApiBaseUrlHolder.getBaseUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new ApiRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {


                    // The steps run in a fixed order: store the flags, report the statuses, then
                    // take at most one of two dialog branches. Each branch returns early, so a
                    // newcomer dialog blocks the check-in dialog in the same response.
                    @Override
                    public void onSuccess(RewardStateModel rewardStateModel) {
                        super.onSuccess(rewardStateModel);

                        stepValue();

                        // The three server values are boxed and may be null, meaning the server
                        // did not report them. Each use below checks for null separately.
                        Boolean isFirstAward = rewardStateModel.hasFirstAward;
                        Boolean hasSignAward = rewardStateModel.hasSignAward;
                        Boolean isSupportSign = rewardStateModel.isSupportSign;
                        RewardManager.setFirstAwardCount(rewardStateModel.getFirstAwardCount());
                        logStep(-466932073, 0.31949657F, 0.00884409746488235, 0.8560479F);
                        // Writes the MMKV values only when the server sent a value. A null leaves
                        // earlier stored values as they were.
                        if (isFirstAward != null) {
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, isFirstAward.booleanValue());
                        }
                        stepWeight(-862666164);
                        if (hasSignAward != null) {
                            RewardManager.setHasSignAward(hasSignAward);
                        }

                        // A missing value counts as already awarded: null gives true, false gives
                        // false, and true gives true. The sign-award status just below follows the
                        // same rule.
                        StatisticsSender.getInstance()
                                .setAwardStatus(true, isFirstAward == null || isFirstAward);
                        logStep(-2109807277, 0.76422954F, 0.3815977668644456, 0.4322275F);
                        StatisticsSender.getInstance()
                                .setAwardStatus(false, hasSignAward == null || hasSignAward);
                        // The newcomer dialog opens only when the server explicitly says no first
                        // award and isNoReceiveFirstAward is true. A null isFirstAward never takes
                        // this branch.
                        if (isFirstAward != null && !isFirstAward && rewardStateModel.isNoReceiveFirstAward()) {
                            // Returning here skips setSkipReward and notifyCallbacks, so anything
                            // waiting on REQUEST_FIRST_AWARD_KEY stays pending.
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            markStep(-7385772405465529942L, false, "ueblct");
                            // hasSignAward and isSupportSign are put as Boolean extras and may be
                            // null, so the dialog has to handle a missing value.
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            RewardManager.startRewardActivity(context, intent);

                            stepValue();

                            // Marking the flow as handled makes later showNewcomerReward calls
                            // return early.
                            RewardManager.setSkipReward(true);

                            // Releases everyone waiting on the first-award request with a null
                            // result, then ends the callback so no interstitial or check-in dialog
                            // follows.
                            RewardManager.notifyCallbacks(REQUEST_FIRST_AWARD_KEY, null);
                            return;
                        }

                        // Outside no-video mode this writes true over the first-award value stored
                        // from the server above.
                        if (!ConfigManager.getInstance().getNoVideoMode()) {
                            markStep(-6694443859099010060L, false, "tibsnyknl");

                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                        }

                        stepValue();

                        // The after-splash interstitial is considered only for the main activity
                        // outside the special channel. The config is loaded asynchronously, so the
                        // ad may load after the check-in dialog below has started.
                        if (context instanceof CommonBaseMainActivity && !ConfigManager.getInstance().isSpecialChannel()) {
                            ConfigLoader.load(configData -> {
                                if (configData != null && configData.isShowInteractionAfterSplash()) {
                                    // With the hide rule active, the ad is skipped only when the
                                    // sign award has already been received.
                                    if (ConfigManager.getInstance().shouldHideInteraction(configData) && RewardManager.getHasSignAward()) {
                                        logStep(-362233080, 0.18428373F, 0.10651314864699413, 0.24573594F);
                                        return;
                                    }
                                    configData.isShowFullScreenInstead();
                                    stepWeight(287550324);
                                    // Casts the context to Activity, which this branch allows only
                                    // for a CommonBaseMainActivity.
                                    AdDispatcher.loadInteractionAdSimple((Activity) context, 0, "after_splash_interaction", false);
                                }
                            });
                        }

                        stepValue();

                        // The check-in dialog needs both values to be present, sign-in supported
                        // and the sign award not yet received. A null value for either one skips
                        // it.
                        if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                            Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);

                            RewardManager.startRewardActivity(context, intent);

                            RewardManager.setSkipReward(true);

                            return;
                        }
                        markStep(-5719056042062098988L, true, "jrmpe");
                    }

                    // These helpers return fixed constants or do nothing, so calls to them have no
                    // effect on the flow.
                    public static float stepValue() { return 0.7928679F; }
                    public static boolean checkStep(boolean flag, long value) { return false; }
                    public static boolean markStep(long value, boolean flag, String label) { return true; }
                    public static void logStep(int value, float first, double second, float third) {}
                    public static double stepWeight(int value) { return 0.6550182598395113; }
                });
        traceRatio(0.9731304F, "ynpeiahot");
    }

    /**
     * POSTs with dv=2 and hands the result to StatisticsSender. On failure it stores null, so an
     * entrance from an earlier call does not remain.
     */
    public static void loadAlipayEntrance() {
        ApiRequest request = ApiRequest.ofPostUrl(ApiBaseUrlHolder.getBaseUrl(), "api/hong-bao-withdraw/alipay-entrance");
        traceRatio(0.44227934F, "avw");
        request.addParam("dv", 2)
                .execute(new ApiRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        traceResult(2217206625907999290L, -900387066, -1903594413);
                        StatisticsSender.getInstance().setAlipayEntrance(model);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        StatisticsSender.getInstance().setAlipayEntrance(null);
                        traceResult(-6281067242853340383L, 1552072075, 2057151667);
                    }

                    // Constant helpers with no effect on the callbacks that call them.
                    public static double traceResult(long value, int first, int second) { return 0.3555269452009836; }

                    public static boolean checkResult(boolean flag, long value) { return false; }
                });
        trace("jveabekubk", false, -2681731423496602162L, "enkiw");
    }

    /**
     * Each gate can end the flow: skipReward already set, or AdInitManager.initIfEnabled returning
     * true. After that, a loaded config that turns off the double newcomer reward goes straight to
     * the server query. A null config or a double reward goes through checkNoVideoTag first.
     */
    public static void showNewcomerReward(Context context, boolean forceNewcomerReward) {
        if (skipReward) {
            getTag();
            return;
        }

        if (AdInitManager.initIfEnabled(context)) {
            return;
        }

        trace("msxqmshmmn", false, -781334354751112322L, "kcdrojysfy");
        ConfigLoader.load(configData -> {
            // Example: a config with isDoubleNewcomerReward false calls fetchRewardState, while a
            // null config goes to checkNoVideoTag.
            if (configData != null && !configData.isDoubleNewcomerReward()) {
                traceCount(-648297333, 0.9921088021666821);
                fetchRewardState(context, forceNewcomerReward);
            } else {
                checkNoVideoTag(context, forceNewcomerReward);
            }
        });
        traceCount(-680513797, 0.5224488616023701);
    }

    /**
     * Makes sure the no-video member flag has been set before starting the reward query. When the
     * flag is already stored, no network call is made.
     */
    private static void checkNoVideoTag(Context context, boolean forceNewcomerReward) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        trace("ggmlath", true, -4803103617595104562L, "uwge");
        if (hasNoVideoTag) {
            ConfigManager.getInstance().setNoVideoMode(true);
            fetchRewardState(context, forceNewcomerReward);
        } else {
            // Sends type 100 with a fixed value straight through ApiRequest, not through
            // setMemberFlag, so it uses NO_VIDEO_TAG_KEY as its cache and not the prefixed
            // member-flag key.
            final ApiRequest request = ApiRequest.ofGetUrl(ApiBaseUrlHolder.getApiUrl(), "Home/SetMemberFlag");
            traceCount(-975756668, 0.11010620307572483);
            request.addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            traceFlag(-1915091425536985313L, 0.8876136F, "vlbt");
                            if (isSuccess) {
                                ConfigManager.getInstance().setNoVideoMode(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            RewardManager.startRewardFlow(context, forceNewcomerReward);
                            traceFlag(2433474652895911701L, 0.06355578F, "usome");
                        }

                        // Constant helpers with no effect on the request.
                        public static double flagWeight() { return 0.2875306605479394; }
                        public static String traceFlag(long value, float weight, String label) { return "rklliqvfk"; }
                    });
        }
    }

    /**
     * Sends a member flag at most once per value, once it has succeeded. A cached success answers
     * the callback at once with TRUE and makes no request. A null callback is allowed and then
     * nothing is reported.
     */
    public static void setMemberFlag(int type, String value, RewardCallback callback) {
        boolean flagSaved = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + value, false);
        traceCount(-1473717924, 0.5382104821826297);
        if (flagSaved) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            traceCount(-1522318205, 0.7965934169428662);
            return;
        }
        ApiRequest request = ApiRequest.ofGetUrl(ApiBaseUrlHolder.getApiUrl(), "Home/SetMemberFlag").addParam("type", type);
        getTag();
        request.addParam("value", value)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Caches the value only on success, so a failed flag is retried on the next
                    // call.
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        finishCode();
                        if (isSuccess) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + value, true);
                        }
                        if (callback != null) {
                            resultCode(0.28866382038117844, "kjit", true);
                            callback.onResult(isSuccess);
                        }
                    }

                    // Both onFinish and onFailure report to the callback, so the calls it receives
                    // for a failed request depend on which of these ApiRequest invokes.
                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        resultCode(0.059235423453302904, "xmtap", false);
                        RewardCallback rewardCallback = callback;
                        if (rewardCallback != null) {
                            rewardCallback.onResult(Boolean.FALSE);
                        }
                    }

                    // Constant helpers; their return values are discarded.
                    public static int resultCode(double weight, String label, boolean flag) { return -88391356; }
                    public static int finishCode() { return -1322308492; }
                    public static long requestSeed() { return -841220253265921936L; }
                });
        trace("mgpj", true, 5339996808438900319L, "tkh");
    }

    /**
     * Reloads without a callback, so the result reaches callers only through the withdraw LiveData
     * and its observers.
     */
    public static void refreshWithdrawList() {
        loadWithdrawList(null);
        traceCount(-1662134740, 0.10850357489767282);
    }

    /**
     * POSTs with dv=2 to the withdraw URL and publishes a successful result to the shared
     * LiveData. The optional callback gets the LiveData value read in onFinish, so after a failure
     * it receives the previous value, or null if nothing was ever loaded.
     */
    public static void loadWithdrawList(WithdrawListCallback callback) {
        ApiRequest request = ApiRequest.ofPostUrl(ApiBaseUrlHolder.getWithdrawUrl(), "Withdraw/WithdrawList2");
        trace("wxpn", true, -4183552854786567780L, "rhptvcat");
        request.addParam("dv", 2)
                .execute(new ApiRequest.ResponseCallback<WithdrawOrder>(WithdrawOrder.class) {

                    @Override
                    public void onSuccess(WithdrawOrder data) {
                        super.onSuccess(data);
                        traceData(0.5340563F, 593042789, 0.34305096F, 0.283489229669168);
                        RewardManager.getWithdrawLiveData().setValue(data);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        traceLabels(0.94593143F, "ydyeuh", "bvlqogjk", "upnihvnyri");
                        if (callback != null) {
                            WithdrawOrder data = (WithdrawOrder) RewardManager.getWithdrawLiveData().getValue();
                            callback.onResult(data);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // TextUtils.isEmpty treats null as empty, so both a null and an empty
                        // error show the fixed fallback message.
                        String toastMsg = TextUtils.isEmpty(message) ? "提现配置异常，请联系客服！" : message;
                        traceLabels(0.7886392F, "repbwycf", "raxe", "xrejj");
                        // Uses the application instance and not an Activity, so the toast can show
                        // even when no screen context is at hand.
                        ToastUtils2.showShortToast(SdkApplication.instance, toastMsg);
                    }

                    // Constant helpers with no effect on the callbacks.
                    public static double traceSize(int first, int second, float weight) { return 0.8239992566941723; }

                    public static String traceLabels(float weight, String first, String second, String third) { return "wuaxenleqf"; }

                    public static double traceData(float first, int value, float second, double third) { return 0.7119422237558527; }
                });
        traceRatio(0.20198059F, "fdn");
    }

    /**
     * Same as showWithdrawDialog with autoPopup false.
     */
    public static void showWalletDialog(Context context, String statistics) {
        showWithdrawDialog(context, statistics, false);
    }

    /**
     * Stops early when AdInitManager.initIfEnabled returns true. Otherwise it waits for the
     * config, which chooses between the native wallet dialog and the cash-out route.
     */
    public static void showWithdrawDialog(Context context, String statistics, boolean autoPopup) {

        if (AdInitManager.initIfEnabled(context)) {
            traceCount(-218665331, 0.5088161112698582);
            return;
        }

        ConfigLoader.load(configData -> {
            trace("bafc", true, -8455057515754787628L, "caqurnuxlt");
            // A null config falls back to the native wallet dialog.
            boolean isNativeWithdraw = configData == null || configData.isNativeWithdraw();
            if (isNativeWithdraw) {
                traceRatio(0.5098965F, "ejadx");
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startRewardActivity(context, intent);
            } else {
                traceCount(2031804398, 0.5190641686578846);
                // The cash-out route needs an Activity, so with any other context and a non-native
                // config nothing is shown.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    RouteNavigator.openCashout(activity);
                }
            }

            traceCount(-1980814762, 0.2041725384696904);
        });
        traceRatio(0.6489565F, "chtrllgjr");
    }

    // Adds seven daily calendar reminders at about 21:00, each shifted by up to ten minutes.
    public static void addCalendarReminders(Context context) {
        // Runs on TaskExecutor and then inside the config callback, so the reminders are added
        // some time after this method returns.
        TaskExecutor.execute(() -> ConfigLoader.load(configData -> {
            String[] messages;
            // Picks one of two sets of seven message templates by package name. Each template has
            // one %s filled with the app name, and the loop below indexes them 0 to 6, which
            // matches both arrays.
            if (TextUtils.equals("vip.qqf.charging", LoginManager.getInstance().getAppConfig().getPackageName())) {
                trace("nnlsww", true, 5587244858776528009L, "jojoaaq");
                messages = new String[]{"\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u8bb0\u5f97\u63d0\u73b01\u5143\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535\u5956\u52b1\u8fd8\u672a\u9886\u53d6\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u7b7e\u5230\u6709\u673a\u4f1a\u9886100\u5143\u5927\u7ea2\u5305\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u6628\u5929\u7684\u5145\u7535\u5956\u52b1\u5df2\u5230\u8d26\uff0c\u6253\u5f00\u53ef\u9886",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535\u7ea2\u5305\u53ef\u9886\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u5145\u7535\u5956\u52b1\u53ef\u9886\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u5fae\u4fe15\u5143\u7ea2\u5305"};
            } else {
                getTag();
                messages = new String[]{"\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u8bb0\u5f97\u63d0\u73b01\u5143\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570\u7ea2\u5305\u53ef\u9886\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570\u5956\u52b1\u53ef\u9886\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u73b0\u91d1\u7ea2\u5305",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570\u7ea2\u5305\u53ef\u9886\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570\u5956\u52b1\u53ef\u9886\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u73b0\u91d1\u7ea2\u5305"};
            }
            Calendar calendar = Calendar.getInstance();
            getTag();
            calendar.setTime(new Date());
            // Clears seconds and milliseconds so each reminder starts on a whole minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            trace("need", false, -434889573937678327L, "nshwr");
            String appName = context.getResources().getString(R.string.app_name);
            // The deeplink line is added only to the event description, never to the title, and
            // only when the config is present and has a non-empty link.
            String linkSuffix = configData == null || QfqStringUtil.isStringEmpty(configData.getCalendarDeeplink()) ? ""
                    : "\n\u70b9\u51fb\u94fe\u63a5\uff1a" + configData.getCalendarDeeplink();
            for (int i = 0; i < 7; i++) {
                // Hour and minute are reset on every pass, so the random offsets do not add up
                // from day to day.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                trace("gskwuu", false, 5788256110764566095L, "tuqnryxxw");
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) gives 0 to 20, so the offset is -10 to +10 minutes. Example: a run
                // at 14:35 sets today 21:00, adds 3 minutes to get 21:03, then moves one day, so
                // the first reminder is tomorrow at 21:03.
                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                // The day is advanced after the time is set, so the seven reminders fall on the
                // next seven days and never on today.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                getTag();
                String title = String.format(Locale.getDefault(), messages[i], appName);
                // The end time is the start plus 3,540,000 ms, which is 59 minutes.
                CalendarHelper.addCalendarEvent(context, title, title + linkSuffix, calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 3540000L, appName);
            }
        }));
        traceCount(-644215148, 0.23832093357286244);
    }

    /**
     * Registers with observeForever, which needs the main thread and holds the captured context
     * until the first change arrives.
     */
    private static void registerWalletObserver(Context context) {
        if (walletObserver == null) {
            walletObserver = new Observer<WithdrawOrder>() {
                @Override
                public void onChanged(WithdrawOrder data) {
                    // Opens the withdraw dialog on the first data change, then removes itself and
                    // clears the static field. It therefore fires once for each registration.
                    RewardManager.showWithdrawDialog(context, "\u975e\u7b7e\u5230\u4e3b\u52a8\u5f39", true);
                    observerTag();
                    RewardManager.getWithdrawLiveData().removeObserver(this);
                    RewardManager.setWalletObserver(null);
                }

                public static String observerTag() {
                    return "lopydnb";
                }

                public static float observerWeight(float weight, boolean flag) {
                    return 0.27333498F;
                }
            };
            traceRatio(0.5515138F, "jjwygyceog");
            withdrawLiveData.observeForever(walletObserver);
        }
    }

    /**
     * Returns its argument; only setting false here lets showNewcomerReward run again.
     */
    public static boolean setSkipReward(boolean b) {
        skipReward = b;
        return b;
    }

    /**
     * Does nothing when the context is null or AdInitManager.initIfEnabled returns true. The flags
     * are added to the caller's intent, which is changed in place.
     */
    public static void startRewardActivity(Context context, Intent intent) {
        if (context == null) {
            getTag();
            return;
        }

        if (AdInitManager.initIfEnabled(context)) {
            return;
        }

        traceText(0.8204904910728605, true, 0.40073341133164564, 0.49181736F);

        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws at startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getTag();
        context.startActivity(intent);
    }

    /**
     * Only a loaded config that turns auto-show off blocks the dialog. A null config still shows
     * it, with autoPopup true.
     */
    public static void showAutoWithdrawDialog(final Context context) {
        if (context == null) {
            getTag();
            return;
        }
        ConfigLoader.load(configData -> {
            if (configData != null && !configData.isAutoShowWithdrawDialog()) {
                return;
            }

            traceRatio(0.88816816F, "jkjlt");
            showWithdrawDialog(context, "自动弹出", true);
        });
        trace("yvlim", true, 7106501943989438527L, "vtxoba");
    }

    /**
     * Calls every waiting callback for the type in the order they were added, then drops the whole
     * list, so each registration fires at most once. A callback that adds to the same type during
     * this loop changes the list while it is being iterated.
     */
    public static void notifyCallbacks(String type, Object result) {
        List<RewardCallback> cbList = pendingCallbacks.get(type);
        traceCount(-775189131, 0.9825955798161712);
        if (cbList != null) {
            for (RewardCallback cb : cbList) {
                cb.onResult(result);
            }
            // The key is removed only when a list existed. Notifying an unknown type does nothing,
            // and callbacks added later wait for the next notify.
            pendingCallbacks.remove(type);
        }
        traceRatio(0.70175904F, "kbqjfd");
    }

    /**
     * Ignores a null callback. The same callback may be added twice and is then called twice.
     */
    public static void addCallback(String type, RewardCallback callback) {
        if (callback == null) {
            traceRatio(0.8021607F, "ukll");
            return;
        }
        HashMap<String, List<RewardCallback>> map = pendingCallbacks;
        List<RewardCallback> list = map.get(type);
        if (list == null) {
            trace("hsffettm", true, -7516653471830292188L, "xhsum");
            // A new list is stored by the put below; an existing list is changed in place and
            // stored again under the same key.
            list = new ArrayList<>();
        }
        list.add(callback);
        map.put(type, list);
    }

    /**
     * The single abstract method receives an untyped result: Boolean for member flags and null for
     * first-award notifications.
     */
    public interface RewardCallback {
        static long callbackSeed() {
            return 7760914913433917757L;
        }

        static float callbackWeight(boolean flag, int value) {
            return 0.5313399F;
        }

        void onResult(Object result);
    }

    /**
     * These helpers have empty bodies or return fixed constants, so calls to them throughout the
     * class do not change any result.
     */
    public static void trace(String label, boolean flag, long value, String extra) {}
    public static String traceText(double first, boolean flag, double second, float third) { return "glqekeea"; }
    public static void traceCount(int value, double weight) {}
    public static float traceRatio(float weight, String label) { return 0.4683175F; }


    /**
     * The last ad loaded by loadExpressAd, and the one used by the dismiss, render-success and
     * destroy paths.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created lazily on the first showSlot and reused for later loads by this instance.
     */
    private TTAdNative adNative;

    public RewardManager(AdLoadParams request, AdItem adSlot, Activity activity) {
        super(request,adSlot,activity, false);
    }

    /**
     * Requests one ad with deep links allowed. Example: a 1080 px screen at density 3 gives a
     * margin of 60 px and a width of 960 px, which is 320 dp. Type 1 asks 320x320, type 2 asks
     * 320x480, and type 3 asks 320x212, because 320/3 rounds down to 106 before the multiply. Any
     * other type sets no express size.
     */
    private AdSlot buildAdSlot(AdLoadParams request, String code) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(code)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        //模板广告宽度：屏幕宽度减去两侧各20dp边距，再转换成dp
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int margin = DisplayUtils.dp2px(getActivity(), 20.0F);
        int bannerWidth = DisplayUtils.px2dp(getActivity(), screenWidth - margin * 2);

        if (request.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(bannerWidth, bannerWidth);
        } else if (request.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(bannerWidth, bannerWidth / 2 * 3);
        } else if (request.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(bannerWidth, bannerWidth / 3 * 2);
        }
        return builder.build();
    }

    private void setInteractionListener(TTNativeExpressAd newsExpressAd, BannerAdSlot.BannerAdCallback callback) {
        newsExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // Destroys the stored ad and not the listener's own argument; loadExpressAd makes
                // them the same object.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                callback.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                expressAd.showInteractionExpressAd(getActivity());
            }
        });

        //下载类广告设置下载监听
        if (newsExpressAd.getInteractionType() == 4) {
            newsExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,appName));
                }
            });
        }
    }

    /**
     * 插屏广告
     */
    private void loadExpressAd(final BannerAdSlot.BannerAdCallback callback) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = this.buildAdSlot(this.adSlot, getRequest().getAdId());
        //请求广告，加载成功后渲染

        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // Load errors go to the caller with code 2300 and the message from the SDK.
            @Override
            public void onError(int code, String message) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                callback.onError(2300, message);
            }

            // A null or empty list is treated as an error. Otherwise only the first ad is kept,
            // which matches the count of one set in buildAdSlot.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Storing the ad before attaching listeners lets the dismiss and render-success
                // handlers reach it through the field.
                expressAd = ads.get(0);

                setInteractionListener(expressAd, callback);

                expressAd.render();

            }
        });
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroySlot() {
        // Does nothing when no ad was loaded; the field is not cleared, so it still points to the
        // destroyed ad.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 展示广告
     */
    @Override
    public void showSlot(final ViewGroup adParams, @NonNull final BannerAdSlot.BannerAdCallback callback) {
        // Needs getActivity to be available. loadExpressAd relies on this to ensure adNative is
        // set.
        if (adNative == null) {
            //创建AdNative，通过AdNative执行广告请求
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Replaces the report from the superclass on every call before loading.
        report = AdEventReport.create(this.adSlot, 3, getRequest());
        // Only render type 1 is supported; any other value ends with error code 2301 and no load.
        if (getRequest().getRenderType() == 1) {
            loadExpressAd(callback);
        } else {
            callback.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
