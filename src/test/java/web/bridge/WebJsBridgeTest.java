/*
 * Exercises the DRQFQ JavaScript interface by calling its Java methods directly, as a page's
 * script would. setUp accepts the main screen's agreement, opens AppWebActivity on the local
 * server's cash-out page and takes the bridge registered on its inner WebView. The tests cover the
 * withdraw check before and after a WeChat binding, the Base64 config callback, the one-time
 * first-open flag, opening an inner page with its config, and dropping a script queued on a screen
 * that is then destroyed.
 */
package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import ad.cache.RouteNavigator;
import app.main.charge.web.AppWebActivity;
import app.wechat.LoadingState;
import appcore.client.main.login.LoginManager;
import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The H5 pages' bridge DRQFQ, called as the page calls it, on the app's web screens. */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private AppWebActivity page;
    private android.webkit.WebView view;
    private WebJsBridge bridge;

    @Before
    public void setUp() {
        MainScreen.agree();
        Intent open = new Intent(app, AppWebActivity.class).putExtra("ext_webView_from_url", DevServer.baseUrl() + "page/account/cashout");
        page = Robolectric.buildActivity(AppWebActivity.class, open).setup().get();
        // The platform WebView is the first child of what getWebView returns; shadows and the
        // bridge are reached through that child.
        view = (android.webkit.WebView) page.getWebView().getChildAt(0);
        bridge = (WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
    }

    /**
     * On the cash-out page the app opens: withdrawing asks whether WeChat is bound; unbound,
     * the WeChat SDK finds no WeChat here; bound, the video notice comes with the amount, and
     * without a video nothing is taken off.
     */
    @Test
    public void withdrawAsksForWechatThenForTheVideo() {
        // A plain activity hosts openCashout so that the intent it starts can be read and used to
        // build the cash-out screen.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RouteNavigator.openCashout(host);
        MyCommonWebActivity cashout = Robolectric.buildActivity(MyCommonWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        android.webkit.WebView cashoutView = (android.webkit.WebView) cashout.getWebView().getChildAt(0);
        assertTrue(shadowOf(cashoutView).getLastLoadedUrl().contains("page/account/cashout"));
        WebJsBridge drqfq = (WebJsBridge) shadowOf(cashoutView).getJavascriptInterface("DRQFQ");

        // The server starts with 5000 coins; the same figure must remain after the notice is
        // closed without watching a video.
        DevServer.setCoins(5000);
        // 3000 is the amount checked; the notice below shows it as 0.30 yuan.
        drqfq.withdrawCheck(3000);
        assertTrue(Waits.until(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull(shadowOf(cashout).peekNextStartedActivity());

        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"o-1\",\"nickname\":\"小明\"}");
        LoginManager.getInstance().bindWechatInfo(app);
        // The binding is taken to have started once LoadingState reports loading.
        assertTrue(Waits.until(() -> LoadingState.getInstance().isLoading(), 10000));

        drqfq.withdrawCheck(3000);
        // The notice starts only after a delay, so this polls with peek, which leaves the intent
        // queued for the get below.
        assertTrue(Waits.until(() -> shadowOf(cashout).peekNextStartedActivity() != null, 10000));
        Intent tips = shadowOf(cashout).getNextStartedActivity();
        assertEquals(QfqWithdrawVideoTipsActivity.class.getName(), tips.getComponent().getClassName());
        QfqWithdrawVideoTipsActivity notice = Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, tips).setup().get();
        // The first child of android.R.id.content is the notice's root; within it, child 0 holds
        // the message and child 1 is the control clicked below to close the notice.
        ViewGroup content = (ViewGroup) ((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("看完视频即可提现0.30元", ((TextView) content.getChildAt(0)).getText().toString());
        content.getChildAt(1).performClick();
        assertTrue(notice.isFinishing());
        // The condition is always false, so this always times out; it gives a second of looper
        // time for any deduction to reach the server before the coins are read.
        Waits.until(() -> false, 1000);
        assertEquals(5000, DevServer.coins());
    }

    /** The page's answers: the app config comes back Base64 in the named callback; first-open is true once; inner pages open with their config. */
    @Test
    public void pageGetsConfigFirstOpenAndInnerPages() {
        bridge.getAppConfigData("onConfig");
        // The callback is delivered later, so this waits until some script has been evaluated on
        // the view.
        assertTrue(Waits.until(() -> shadowOf(view).getLastEvaluatedJavascript() != null, 5000));
        String js = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:DRQFQ.onConfig(\"") && js.endsWith("\")"));
        // 27 is the length of the prefix up to and including the opening quote after onConfig(,
        // and 2 covers the closing quote and parenthesis, so the substring is just the Base64
        // payload.
        String config = new String(Base64.decode(js.substring(27, js.length() - 2), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(config, config.startsWith("{"));

        // With the flag set in the default MMKV, the first call returns true and uses it up, so
        // the second call returns false.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("is_first_open", true);
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());

        // The second argument is JSON whose config field is itself a JSON string; the started
        // intent must carry that inner string, unescaped, as ext_webView_pageconfig.
        bridge.openInnerWeb(DevServer.baseUrl() + "page/help/about", "{\"config\":\"{\\\"title\\\":\\\"关于\\\"}\"}");
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("{\"title\":\"关于\"}", inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));
    }

    /** A script queued for a web screen that closes before it runs is dropped. */
    @Test
    public void scriptQueuedAsThePageClosesIsDropped() {
        ActivityController<MyCommonWebActivity> inner = Robolectric.buildActivity(MyCommonWebActivity.class, new Intent(app, MyCommonWebActivity.class)).setup();
        // Queues the script on the main looper; the screen is destroyed before the looper runs it.
        inner.get().runJs("javascript:DRQFQ.coinWindow()");
        inner.pause().stop().destroy();
        // Running the queue after destroy must not throw; the test makes no assertion beyond that.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
