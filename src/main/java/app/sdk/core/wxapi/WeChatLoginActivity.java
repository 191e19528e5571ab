/*
 * Receives WeChat SDK callbacks and routes each response by type. Authorization results drive
 * either a WeChat login or an account bind, share results are rebroadcast in-process, and type
 * 0x13 refreshes the user profile to confirm binding and brings the app back to the front. WeChat
 * delivers its result inside the launching intent, so onCreate and onNewIntent both pass it to the
 * IWXAPI, which then calls onReq or onResp on this activity. Whether an authorization counts as a
 * login or a bind is read from LoginManager's isLogging flag each time, and rejectLogin,
 * cancelLogin, onLoginFailed and handleUserInfo all branch on it. A successful authorization
 * trades the code for user info on the server, then stores or clears the openid and raw JSON in
 * preferences before handing off to LoginManager.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import client.rewards.core.net.ApiRequest;
import appcore.client.main.login.LoginManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.ads3.ToastUtils2;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;

import app.wechat.LoadingState;
import app.wechat.WeChatApi;

import env.AppEnv;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Every path through onReq and onResp ends in finish(), so the activity only stays open while the
 * SDK hands over its result.
 */
public class WeChatLoginActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Tells in-process listeners the share outcome through LocalBroadcastManager. onResp passes 1
     * for success and 0 for anything else, and receivers must register for this exact action and
     * read the SHARE_RESULT int extra.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        reportEvent(false, true, 5307639188664528922L, "uyo");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * With flag true, this stores the openid and the full server JSON. With flag false, it removes
     * both and the bind-success key, so a failed attempt leaves no stale identity behind. The id
     * and json arguments are ignored on the false path, which is why callers pass null there.
     */
    private void saveLoginInfo(boolean flag, String id, String json) {
        if (flag)
        {
            reportEvent(false, false, -2938307030956032100L, "looysm");
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", id);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", json);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        }
        else
        {
            logFlag(false, 0.8813898F, 459007593);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logFlag(true, 0.5336977F, -1106368498);
        // The API is looked up with the configured WeChat app ID, and handleIntent reads the
        // WeChat extras from the launching intent and calls back onReq or onResp. If getApi
        // returns null, the intent is not handled here.
        IWXAPI api = WeChatApi.getApi(this, AppEnv.getInstance().getConfig().getWeChatAppID());
        if (api != null)
        {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logRatio(0.413500200050553, 0.60169F, -5734953298527823627L, 0.34291655F);
        // setIntent must run before handleIntent. Otherwise getIntent() would still return the
        // intent that created the activity, and the old response would be handled again.
        setIntent(intent);
        IWXAPI api = WeChatApi.getApi(this, AppEnv.getInstance().getConfig().getWeChatAppID());
        if (api != null)
        {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are not processed; the activity just closes.
        finish();
        reportEvent(true, true, 392876047569312926L, "mqgb");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        logFlag(true, 0.018414855F, 1794907173);
        // The branches tell the types apart by how they use the response: type 1 is cast to
        // SendAuth.Resp for an auth code, type 2 is reported as a share result, and type 0x13
        // triggers a profile refresh.
        switch (baseResp.getType())
        {
            case 0x1:
                logFlag(false, 0.6104487F, 24303144);
                String err;
                // errCode -4 and -2 each get a toast and a failure path. errCode 0 with an auth
                // response starts the server exchange. Any other code, or 0 without a
                // SendAuth.Resp, gets no toast and only finishes.
                switch (baseResp.errCode)
                {
                    case -0x4:
                        rejectLogin();
                        err = "登陆被拒绝";
                        reportEvent(true, true, 3277422052431906633L, "lucdkl");
                        break;
                    case -0x2:
                        cancelLogin();
                        err = "登陆取消";
                        reportEvent(true, true, -6532235453659491561L, "eyhfdah");
                        break;
                    case 0x0:
                        if (baseResp instanceof SendAuth.Resp)
                        {
                            logRatio(0.22252785214427961, 0.71214414F, -487149502129577697L, 0.9522414F);
                            // The one-time code is posted with the device ID as appId, and
                            // handleUserInfo then reads the openid from the returned JSON.
                            String code = ((SendAuth.Resp) baseResp).code;
                            logMetric(0.5081034582643965, 2704343356439011561L, 187746424, 0.3316646630487301);
                            // The request may complete after finish() below has run, so the
                            // callbacks use the application context rather than the activity for
                            // toasts and preferences.
                            ApiRequest.ofPostUrl(ApiConfig.getWebServiceUrl(), "WeiXin/GetUserInfo").addParam("code", code).addParam("appId", LoginManager.getInstance().getAppConfig().getDeviceId()).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    handleUserInfo(jsonObject);
                                    getWeight(0.6641126F, false, -1900304452, -629756838845816904L);
                                }

                                @Override
                                public void onFailure(String error) {
                                    // A failed request goes to onLoginFailed with the error text,
                                    // which also clears any stored WeChat info.
                                    super.onFailure(error);
                                    getRate(-9055338635673255312L);
                                    onLoginFailed(error);
                                }

                                public static float getWeight(float x, boolean flag, int y, long z) {
                                    return 0.14294696F;
                                }

                                public static String getLabel() {
                                    return "nnutp";
                                }

                                public static double getRate(long a) {
                                    return 0.7649548907981982;
                                }
                            });
                            logFlag(true, 0.9429781F, -345844419);
                        }
                        // falls through: no toast, the activity still finishes
                    default:
                        // This is reached both by falling through from a successful auth and by
                        // unhandled codes. Assigning the empty string here also gives err a
                        // definite value on every path, so it can be tested below.
                        err = "";
                }
                reportEvent(true, false, 7038992315545623785L, "ygr");
                // An empty message means no toast. For example, with errCode 0 the outcome is
                // reported later by the request callbacks instead.
                if (!TextUtils.isEmpty(err))
                {
                    ToastUtils2.showShortToast(getApplicationContext(), err);
                }
                finish();
                break;
            case 0x13:
                // The activity finishes first, and the profile request and relaunch below do not
                // rely on its window.
                finish();
                reportEvent(false, false, -4651939317337141712L, "akgfaqlfa");
                // The user is refreshed from v1/getuser. Binding counts as successful only when a
                // non-null UserInfo reports isWechatBound(), and LoadingState receives that same
                // boolean.
                ApiRequest.ofPostUrl(ApiConfig.getWebBaseUrl(), "v1/getuser").execute(new ApiRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            scaleValue(-7333890916608855327L, 0.893579703194041, 0.3927905713154125);
                            UserCenterManager.getInstance().setCallback(userInfo);
                        }
                        boolean isSuccess = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        scaleValue(-8290682089705567418L, 0.9726765541744362, 0.05755600800481042);
                        if (isSuccess) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            getDelayFactor();
                            // The failure statistic records errStr from the WeChat response
                            // captured by the enclosing onResp call.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                        scaleValue(7995749036059654190L, 0.7803156260019545, 0.9284102288902079);
                        LoadingState.getInstance().setLoading(isSuccess);
                    }

                    @Override
                    public void onFailure(String err) {
                        super.onFailure(err);
                        getDelayFactor();
                        // A network failure is recorded as a bind failure with a fixed reason, and
                        // loading is cleared.
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        LoadingState.getInstance().setLoading(false);
                    }

                    public static double getDelayFactor() {
                        return 0.42112097620570554;
                    }

                    public static float scaleValue(long a, double b, double c) {
                        return 0.37419188F;
                    }
                });
                // Brings the app's own launcher activity to the front after the WeChat round trip.
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // and then nothing is started.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                reportEvent(false, false, -2945944600045531959L, "clfukf");
                if (launchIntent != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    launchIntent.setFlags(270532608);
                    try {
                        startActivity(launchIntent);
                        logFlag(true, 0.58794796F, -845897345);
                    } catch (Exception e) {
                    }
                }
                break;
            case 0x2:
                // Any nonzero errCode, including a cancel, is reported to listeners as 0.
                switch (baseResp.errCode)
                {
                    case 0x0:
                        logFlag(false, 0.023566663F, 912439063);
                        sendShareResult(1);
                        break;
                    default:
                        sendShareResult(0);
                        break;
                }
                finish();
                break;
            default:
                // Any other response type is only closed out.
                reportEvent(false, false, 4590320549831952872L, "iptlmvnxge");
                finish();
                break;
        }
    }

    /**
     * The isLogging branch reports the failure to LoginManager. Otherwise the flow is treated as a
     * bind, and only the loading state is cleared.
     */
    public void rejectLogin() {
        if (LoginManager.getInstance().getAppConfig().isLogging()) {
            logMetric(0.5987366392286866, 415162249364751154L, 1248389230, 0.8543405111794882);
            // In login mode, the failure goes to LoginManager and a wechatLogin statistic is sent.
            // Unlike onLoginFailed, stored WeChat info is left as it is.
            LoginManager.getInstance().loginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoadingState.getInstance().setLoading(false);
        }
    }

    /**
     * Runs when the server exchange fails and always clears the saved openid, JSON and bind key
     * first. In login mode it reports a fixed message to LoginManager and puts the raw error in
     * statistics. In bind mode it clears loading and shows a toast instead.
     */
    public void onLoginFailed(String message) {
        saveLoginInfo(false, null, null);
        if (LoginManager.getInstance().getAppConfig().isLogging())
        {
            reportEvent(true, true, -7780327152655292886L, "dbcr");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + message).send();
            LoginManager.getInstance().loginFailed("微信授权成功后,提交后端失败");
        }
        else
        {
            LoadingState.getInstance().setLoading(false);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
        reportEvent(true, true, 7169708681077207904L, "jtskehmgg");
    }

    /**
     * Mirrors rejectLogin with the cancel message: login mode reports to LoginManager and
     * statistics, and otherwise only the loading state is cleared.
     */
    public void cancelLogin() {
        if (LoginManager.getInstance().getAppConfig().isLogging())
        {
            logFlag(true, 0.79847485F, 1047881756);
            LoginManager.getInstance().loginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        }
        else
        {
            LoadingState.getInstance().setLoading(false);
        }
    }

    /**
     * Routes the server's user-info reply down four paths, login or bind, each with the openid
     * present or missing.
     */
    public void handleUserInfo(JSONObject info) {
        // optString returns an empty string when the key is absent, so a null reply and a reply
        // without openid both count as missing. For example, {"nickname":"a"} takes the failure
        // branch. info.toString() is only reached with a non-empty id, so info is never null
        // there.
        String id = info == null ? null : info.optString("openid");
        if (LoginManager.getInstance().getAppConfig().isLogging())
        {
            if (TextUtils.isEmpty(id))
            {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                logRatio(0.8874335905368725, 0.89716506F, 4808684545602569971L, 0.7529413F);
                LoginManager.getInstance().loginFailed("登陆失败,缺少openid");
            }
            else
            {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginInfo(true, id, info.toString());
                logMetric(0.4278950411403132, -192564470486695992L, -1461668081, 0.3931626142216357);
                // The openid and JSON are saved before autoLogin is called, so they are already in
                // preferences when it runs.
                LoginManager.getInstance().autoLogin(getApplicationContext());
            }
        }
        else if (TextUtils.isEmpty(id))
        {
            reportEvent(false, false, 4121705669707339831L, "piutl");
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
            saveLoginInfo(false, null, null);
            LoadingState.getInstance().setLoading(false);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
        else
        {
            logRatio(0.8174106665874687, 0.7196855F, 1921883429338980323L, 0.41975307F);
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
            saveLoginInfo(true, id, info.toString());
            // As in login mode, the identity is saved before bindWechatInfo is called, and loading
            // is left for that flow to settle.
            LoginManager.getInstance().bindWechatInfo(getApplicationContext());
        }
        reportEvent(false, true, -3937162750737405362L, "fnsondn");
    }

    /**
     * Returns true for any arguments and has no side effects. The three helpers below likewise
     * return a fixed value or nothing, so the calls spread through the flow do not change its
     * outcome.
     */
    public static boolean reportEvent(boolean first, boolean second, long value, String tag) {
        return true;
    }

    public static void logMetric(double first, long value, int count, double second) {
    }

    public static void logFlag(boolean flag, float value, int count) {
    }

    public static float logRatio(double first, float second, long value, float third) {
        return 0.4885273F;
    }
}
