package testsupport;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.ads2.AdSdkManager;
import appcore.client.main.login.LoginManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The state after the first-run consent: the SDK is started and the ad config (turns) is in from the server. */
public final class AdSdkReady {

    private AdSdkReady() {
    }

    public static void await() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "privacy_agreed", true);
        LoginManager.getInstance().initSdk(app);
        if (!Waits.until(() -> AdSdkManager.getReadyFlag().get() && AdSdkManager.getInstance().getAdConfig() != null, 20000)) {
            throw new AssertionError("ad config not fetched");
        }
    }

    /** And signed in: the WeChat openid of an earlier sign-in is kept, so the app signs in again with it. */
    public static void signedIn() {
        await();
        Application app = RuntimeEnvironment.getApplication();
        if (!LoginManager.getInstance().getLoginResult()) {
            QfqPreferencesUtil.putString(app, "login_wx_openid", "o-test-user");
            LoginManager.getInstance().autoLogin(app);
            if (!Waits.until(() -> LoginManager.getInstance().getLoginResult(), 20000)) {
                throw new AssertionError("not signed in");
            }
        }
    }
}
