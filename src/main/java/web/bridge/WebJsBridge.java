/*
 * Exposes native actions to page scripts, which reach them through the annotated methods; most
 * methods hand their work to the inherited runOnActivity helper, which opens dialogs, activities,
 * wallet and reward flows with the host activity. Results go back to the page as
 * "javascript:DRQFQ.name(...)" strings passed to evaluateJs. evaluateJs prefers the
 * WebViewFragment held in fragmentRef and otherwise falls back to a MyCommonWebActivity in
 * activityRef. Withdrawal takes two POST requests in order: a WeChat binding check, then, after a
 * full-screen video, the withdrawal itself, with statistics sent along the way. Chip display waits
 * for the splash to finish on the main activity before fetching chips and playing the coin window.
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import client.rewards.core.net.ApiRequest;
import appcore.client.main.login.LoginManager;
import app.ads.core.dispatch.AdDispatcher;
import app.reward.AdLoader;
import app.sdk.core.splash.SplashManager;
import sdk.common.core.config.ConfigData;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

import ad.cache.ActivityHelper;
import app.ads3.ToastUtils2;

import config.ConfigLoader;

import web.JsBridge;

import reward.RewardManager;

import app.wechat.WeChatApi;

import request.RequestListener;

import app.chips.ChipsHelper;

import app.util3.ApiBaseUrlHolder;
import app.util3.ConfigManager;

import velmetro.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.ads3.AesEncryptor;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * h5的js交互
 */
public class WebJsBridge extends JsBridge {
    public final String tag = WebJsBridge.class.getSimpleName();

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * Passing the fragment fills fragmentRef, so evaluateJs and updateCoinWindow send scripts to
     * that fragment's page rather than to the activity.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * openInnerWebPage uses this class as the target for new inner pages, so a subclass can
     * override it to open its own web activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        runOnActivity(activity -> {
            // 提现弹窗
            QfqWithdrawTipsDialog.show(activity, amount);
        });
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        // The tab switch only happens when the host is a CommonBaseMainActivity; any other host
        // ignores the call.
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                String log = " switchTabByUrl()>> 回调函数：" + callback;
                ((CommonBaseMainActivity) activity).switchTabByUrl(url, callback);
            }
        });
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // This runs at once on the calling thread and returns to the script synchronously; it
        // answers false when there is no activity reference or the host is not the main activity.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTabByUrl(url);
        }
        return false;
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity -> {
            String log = " receiveEnergy()>>>" + energy;
            // 领取能量
            ChipsHelper.setEnergyResultListener(this::pushTotalEnergy);
            // 弹窗
            ReceiveEnergyResultDialog.show(activity, energy);
        });
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            // 弹窗
            RewardManager.startRewardActivity(activity, intent);
        });
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(activity -> {
            QfqLuckCheckInDialog.show(activity);
        });
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String title) {
        // A null or empty title falls back to the default label, so navToWithdraw, which passes
        // null, always opens the wallet with that label.
        if (TextUtils.isEmpty(title)){
            title = "网页点击提现";
        }
        final String finalTitle = title;
        runOnActivity(activity -> {
            // 进入提现
            RewardManager.showWalletDialog(activity, finalTitle);
        });
    }


    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> {
            showChipsForActivity(activity);
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> {
            ChipsHelper.showInteractionAfterSplash(activity, false);
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // For this one package name the app's own launcher intent is used, so the app's entry
            // screen is brought up; every other app targets the named action.
            if (TextUtils.equals("vip.qqf.game", LoginManager.getInstance().getAppConfig().getPackageName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and closes the
            // screens above it, rather than stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        runOnActivity(activity -> {
            openInnerWebPage(url, pageConfig, activity);
        });
    }

    @JavascriptInterface
    public void drawChip(String title, String center, int status) {
        String log = " drawChip()>>>" + title + " " + center + " " + status;
        runOnActivity(activity -> {
            DrawChipResultDialog.show(activity, title, center, status, "");
        });
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int amount, String text) {
        runOnActivity(activity -> {
            QfqRewardCommonDialog.show(activity, amount, text);
        });
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // Both branches read the cached first reward from the same MMKV key; the sign-in
            // prompt is requested only while RewardManager reports no sign award yet.
            if (ConfigManager.getInstance().isInteractionEnabled()) {
                MMKV mmkv = MMKV.defaultMMKV();
                String cacheInfo = mmkv.decodeString("FIRST_REWARD_CACHE");
                RewardSplashInfo info = new RewardSplashInfo(cacheInfo);
                info.isFromNewcomer = true;
                info.needOpenSignInDialog = !RewardManager.getHasSignAward();
                QfqRewardSplashActivity.start(activity, info);
            } else {
                // Without interaction only the cached amount is needed, and it is shown in the
                // reward dialog under the "np_award_feed" code.
                int amount = new RewardSplashInfo(MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE")).amount;
                QfqRewardV2Dialog.show(activity, amount, "np_award_feed", !RewardManager.getHasSignAward(), true);
            }
        });
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String callback) {
        // The one-argument form never forces binding; binding is then asked for only in a sandbox
        // config.
        showBindWechatTipsDialog(false, callback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean mustBind, String callback) {
        runOnActivity(activity -> {
            callJsOrBindWechat(callback, mustBind, activity);
        });
    }

    @JavascriptInterface
    public String getAppChannel() {
        return AdHelper.getChannel();
    }

    @JavascriptInterface
    public void drawChipV2(String title, String center, int status, int amount, String jsCallback) {
        String log = " drawChipV2()>> 回调函数：" + jsCallback;
        runOnActivity(activity -> {
            showDrawChipV2(jsCallback, title, center, status, amount, activity);
        });
    }

    @JavascriptInterface
    public String aesEncrypt(String encryptString) {
        String log = "激励广告cpm：" + encryptString;
        // The encrypted text goes back to the script as the return value, in the same call, with
        // no callback.
        String encrypt = AesEncryptor.encrypt(encryptString);
        return encrypt;
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String log = " getAppConfigData()>> jsCallback=" + jsCallback;
        // With no callback name there is nowhere to deliver the config, so loading is skipped.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        ConfigLoader.load(configData -> callJsWithAppConfig(jsCallback, configData));
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // The stored value defaults to true and is set to false on the first read, so only the
        // first call ever returns true.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isFirst;
    }

    /**
     * 是否绑定微信
     */
    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // The click is recorded before the request, so it is counted whatever the server replies.
        sendWithdrawStat("点击立即兑换", amount, null);
        ApiRequest.ofPost()
                .setUrl(ApiBaseUrlHolder.getBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        runOnActivity(activity -> {
                            // optInt yields 0 when the "wechat" field is missing, so a missing
                            // field takes the unbound branch; only the value 1 counts as bound.
                            int isBindWeChat = jsonObject.optInt("wechat");
                            if (isBindWeChat != 1) {
                                // 未绑定微信
                                if (WeChatApi.getApi(activity, LoginManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                                    return;
                                }
                                String path = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdHelper.getOaid());
                                AdHelper.saveValue("YOUR_MINI_PROGRAM_ID", path);
                            } else {
                                //已绑定微信：看视频后请求提现
                                QfqWithdrawVideoTipsActivity.setOnConfirmListener(() -> {
                                    // 播放全屏视频
                                    AdDispatcher.loadFullScreenVideoByCode(activity, "home_tempo_fullscreen", new AdLoader() {

                                        @Override
                                        public void onResponse(boolean success, String error) {
                                            if (success) {
                                                // 提现
                                                requestWithdraw(amount);
                                            }
                                        }
                                    });
                                });
                                // 提现视频提示
                                QfqWithdrawVideoTipsActivity.start(activity, amount, "home_tempo_fullscreen");
                            }
                        });
                    }
                });
    }

    private void showDrawChipV2(String jsCallback, String title, String center, int status, int amount, Activity activity) {
        // The result callback is registered under the DrawChipResultDialog simple name only when a
        // callback name is given, and this happens before the draw dialog opens.
        if (!TextUtils.isEmpty(jsCallback)) {
            // 注册监听
            RewardManager.addCallback(DrawChipResultDialog.class.getSimpleName(), data -> {
                // 回调js
                callJsFunction(jsCallback, data);
            });
        }
        DrawChipDialog.show(activity, new DrawChipInfo(title, center, status, amount));
    }

    /**
     * 请求提现
     *
     * @param amount 提现金币
     */
    private void requestWithdraw(int amount) {
        // The amount is sent as the "coin" parameter along with "additional" set to 1; the
        // responses are reported through onFailure and onFinish.
        ApiRequest.ofPost()
                .setUrl(ApiBaseUrlHolder.getBaseUrl())
                .setPath("Withdraw/Withdraw")
                .addParam("coin", amount)
                .addParam("additional", 1)
                .execute(new ApiRequest.ResponseCallback<Object>(Object.class) {

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        // A failure is recorded with the server message, and a toast is shown only
                        // when that message is non-empty.
                        sendWithdrawStat("提现失败", amount, errorMessage);
                        runOnActivity(activity -> {
                            if (!TextUtils.isEmpty(errorMessage)) {
                                ToastUtils2.showShortToast(activity, errorMessage);
                            }
                        });
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        runOnActivity(activity -> {
                            if (success) {
                                String text;
                                // Amounts are in units of 1/10000: 5000 gives 5000/10000f = 0.5,
                                // shown as "0.5"; 25000 takes the integer branch, and 25000/10000
                                // is shown as "2".
                                if (amount < 10000) {
                                    text = String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", (amount / 10000f));
                                } else {
                                    text = String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", (amount / 10000));
                                }
                                sendWithdrawStat("提现成功", amount, null);
                                ToastUtils2.showShortToast(activity, text);
                            }
                        });
                    }
                });
    }

    /**
     * 推送当前总能量
     *
     * @param energy 总能量
     */
    private void pushTotalEnergy(int energy) {
        // The energy value is formatted into the call as a number, for example
        // DRQFQ.showTotalEnergy(120).
        String js = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", energy);
        evaluateJs(js);
    }

    /**
     * 执行js方法
     *
     * @param functionName 函数名
     * @param data         数据
     */
    private void callJsFunction(String functionName, Object data) {
        // The page function is called with no arguments; data is not put into the script.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", functionName);
        evaluateJs(js);
    }

    /**
     * 微信js回调
     *
     * @param callback 回调函数
     * @param forceBind 是否强制绑定
     */
    private void callJsOrBindWechat(String callback, boolean forceBind, Activity activity) {
        // When getApi returns null the method ends here, so the page callback never runs.
        if (WeChatApi.getApi(activity, LoginManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        // Binding is forced when the caller asks for it or when the app config is a sandbox;
        // otherwise the callback runs at once.
        if (forceBind || LoginManager.getInstance().getAppConfig().isSandbox()) {
            // 弹出绑定弹窗
            QfqBindWechatTipsDialog.setOnCheckedChangeListener((view, isChecked) -> {
                onBindWechatChecked(js, view, isChecked);
            });
            QfqBindWechatTipsDialog.show(activity);
        } else {
            // 直接回调js
            evaluateJs(js);
        }
    }

    /**
     * 绑定微信后，勾选事件
     *
     * @param callback  回调
     * @param buttonView view
     * @param isChecked 是否选中
     */
    private void onBindWechatChecked(String callback, CompoundButton buttonView, boolean isChecked) {
        // The prepared call runs on every check change, whether the box was checked or cleared.
        evaluateJs(callback);
    }

    /**
     * js回调app配置参数
     *
     * @param callback js回调函数
     * @param configData 配置参数
     */
    private void callJsWithAppConfig(String callback, ConfigData configData) {
        String dataString;
        // A null config is replaced by a default ConfigData, so the page always receives an object
        // rather than nothing.
        if (configData == null) {
            configData = new ConfigData();
        }
        dataString = QfqStringUtil.toJson(configData);
        // The JSON is Base64-encoded as UTF-8, so the text in the double-quoted script argument
        // holds no quotes or line breaks.
        dataString = Base64Utils.encode(dataString.getBytes(StandardCharsets.UTF_8));
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", callback, dataString);
        String log = "getAppConfigData callback()>> " + js;
        evaluateJs(js);

    }

    /**
     * 提现统计
     *
     * @param failMsg 失败信息
     * @param amount 提现金额
     * @param event  事件类型
     */
    private void sendWithdrawStat(String event, int amount, String failMsg) {
        // Without an event name nothing is sent; the count is added only when positive, and the
        // failure text only when non-empty.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (amount > 0) {
            statistics.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(failMsg)) {
            statistics.params("withdraw_fail", failMsg);
        }
        statistics.send();
    }

    /**
     * 打开web页面
     *
     * @param url        地址
     * @param pageConfig 配置
     * @param activity   activity
     */
    private void openInnerWebPage(String url, String pageConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        // A pageConfig object such as {"config":"x"} passes only "x"; any other valid JSON is
        // passed whole.
        try {
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject jsonObject = new JSONObject(pageConfig);
                if (jsonObject.has("config")) {
                    String realPageConfig = jsonObject.optString("config");
                    intent.putExtra("ext_webView_pageconfig", realPageConfig);
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block means the page always opens, whether or not the config parsed, and
            // it is always marked as coming from web.
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(activity, intent);
        }
    }

    /**
     * 展示转珠
     *
     * @param activity activity
     */
    private void showChipsForActivity(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // If the splash is already done, chips are fetched at once; otherwise the fetch is
            // deferred until SplashManager reports a result.
            if (mainActivity.isSplashDone()) {
                runOnActivity(realActivity -> {
                    showCoinWindowWhenReady(mainActivity, realActivity);
                });
            } else {
                SplashManager.getInstance().addListener(new RequestListener() {
                    @Override
                    public void onResult(int dataSource) {
                        runOnActivity(realActivity -> {
                            showCoinWindow(mainActivity, realActivity);
                        });
                    }

                    @Override
                    public void onReport(String method, String errorCode, String errorMsg) {

                    }

                    /**
                     * 展示转珠
                     */
                    private void showCoinWindow(CommonBaseMainActivity activity, Activity realActivity) {
                        // 请求转珠
                        ChipsHelper.fetchChips(activity, () -> {
                            launchCoinWindow();
                        });
                    }

                    /**
                     * 启动转珠
                     */
                    private void launchCoinWindow() {
                        updateCoinWindow();
                    }
                });
            }
        } else {
            // Outside the main activity the coin window plays only if the host is a
            // MyCommonWebActivity, through its own runJs.
            runOnActivity(realActivity -> {
                ChipsHelper.fetchChips(activity, () -> {
                    if (realActivity instanceof MyCommonWebActivity) {
                        // 播放转珠
                        String js = "javascript:DRQFQ.coinWindow()";
                        ((MyCommonWebActivity) realActivity).runJs(js);
                    }
                });
            });
        }

    }

    /**
     * 延迟展示转珠
     */
    private void showCoinWindowWhenReady(CommonBaseMainActivity mainActivity, Activity activity) {
        // Once the fetch completes, the coin window is played through the fragment, if any.
        ChipsHelper.fetchChips(mainActivity, () -> {
            updateCoinWindow();
        });
    }

    /**
     * 更新转珠js
     */
    private void updateCoinWindow() {
        // The coin window script is sent only to a WebViewFragment; without fragmentRef, or with
        // another fragment type, nothing runs.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                // 播放转珠
                String js = "javascript:DRQFQ.coinWindow()";
                ((WebViewFragment) fragment).runJs2(js);
            }
        }
    }

    public void evaluateJs(String js) {
        // A live fragment reference wins even when it is not a WebViewFragment, and then nothing
        // runs; the activity is tried only when fragmentRef is null or cleared.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).runJs2(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runJs(js);
        }
    }
}
