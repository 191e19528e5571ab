/*
 * Feeds WeChat SDK responses to WeChatLoginActivity, which is opened through the package's
 * .wxapi.WXEntryActivity name that resolves to it. An auth response drives sign-in: the code goes
 * to the server, the profile is saved in QfqPreferencesUtil, and the UserCenterManager callback
 * learns that the account is bound. LoadingState tracks the loading flag throughout. A share
 * response becomes a local broadcast carrying SHARE_RESULT. setUp resets the shared singletons so
 * one test's loading flag, callback or log setting does not carry into the next.
 */
package app.sdk.core.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.usercenter.UserCenterManager;
import app.wechat.LoadingState;
import appcore.client.main.login.LoginManager;
import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * What WeChat hands back to <package>.wxapi.WXEntryActivity. WeChat is not installed here,
 * so the SDK's not-installed path runs on start and the response is delivered as the SDK's
 * handleIntent would deliver it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MainScreen.agree();
        LoadingState.getInstance().setLoading(false);
        UserCenterManager.getInstance().setCallback(null);
        LoginManager.getInstance().getAppConfig().setLogEnabled(false);
    }

    @After
    public void tearDown() {
        // The refusal test turns logging on; turning it off here keeps that setting from reaching
        // later tests even when an assertion fails first.
        LoginManager.getInstance().getAppConfig().setLogEnabled(false);
    }

    private WeChatLoginActivity openFromWechat() {
        Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity");
        // Resolving the class name proves that WXEntryActivity is an alias whose targetActivity is
        // WeChatLoginActivity, so responses sent to that name reach this class.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(WeChatLoginActivity.class.getName(), target.activityInfo.targetActivity);
        return Robolectric.buildActivity(WeChatLoginActivity.class, intent).setup().get();
    }

    /** The auth code becomes the WeChat profile, which is saved and bound to the account. */
    @Test
    public void authCodeBindsWechatToTheAccount() {
        WeChatLoginActivity activity = openFromWechat();
        // With WeChat absent, the SDK's not-installed path toasts on start; the toast shows the
        // activity got that far.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code-1";
        // onResp is called directly, as the SDK's handleIntent would call it once WeChat returned.
        activity.onResp(resp);
        // The activity finishes at once while the binding goes on in the background, hence the
        // poll below.
        assertTrue(activity.isFinishing());

        // All three must hold at the same time: loading is still marked, a callback is registered,
        // and that callback reports the account as bound.
        assertTrue(Waits.until(() -> LoadingState.getInstance().isLoading()
                && UserCenterManager.getInstance().getCallback() != null
                && UserCenterManager.getInstance().getCallback().isWechatBound(), 10000));
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_openid", "").startsWith("o"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
        assertTrue(UserCenterManager.getInstance().getCallback().nickname.startsWith("微信用户"));
    }

    /** Refusals and failures: a cancel toasts and ends the loading; a code the server refuses fails the sign-in and clears what was saved. */
    @Test
    public void cancelAndRefusedCodeEndTheSignIn() {
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
        // Loading is set first so that the cancel visibly clears it.
        LoadingState.getInstance().setLoading(true);
        openFromWechat().onResp(cancel);
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertFalse(LoadingState.getInstance().isLoading());

        LoginManager.getInstance().getAppConfig().setLogEnabled(true);
        // A stale openid is saved beforehand, so its removal shows that the failed sign-in clears
        // saved data.
        QfqPreferencesUtil.putString(app, "login_wx_openid", "stale");
        SendAuth.Resp empty = new SendAuth.Resp();
        empty.errCode = 0;
        // The empty code is the one the server refuses here.
        empty.code = "";
        openFromWechat().onResp(empty);
        // Waits for login status 3, the status the refused code leads to.
        assertTrue(Waits.until(() -> LoginManager.getInstance().getLoginStatus() == 3, 10000));
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", ""));
    }

    /** The share result goes to the app's local listeners: 1 for success, 0 for anything else. */
    @Test
    public void shareResultIsBroadcastLocally() {
        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The default of -1 would reveal an intent that lacks the extra.
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));

        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = 0;
        WeChatLoginActivity activity = openFromWechat();
        activity.onResp(sent);
        assertTrue(activity.isFinishing());
        SendMessageToWX.Resp denied = new SendMessageToWX.Resp();
        denied.errCode = SendMessageToWX.Resp.ErrCode.ERR_AUTH_DENIED;
        openFromWechat().onResp(denied);
        // The wait itself is not asserted, because the list comparison below reports a missing
        // result as well as a wrong one.
        Waits.until(() -> results.size() == 2, 2000);
        // The order counts: the success comes first, then the denial.
        assertEquals(List.of(1, 0), results);
    }
}
