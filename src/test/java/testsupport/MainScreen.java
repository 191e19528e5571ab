/*
 * Brings the app to the states that tests start from, each built on agree. agree stores the
 * consent and starts the SDK. On top of that, a test can drain the bootstrap's server traffic and
 * reset the server, sign in with WeChat, or open the main screen. Every wait polls through
 * Waits.until and fails with an AssertionError on time-out.
 */
package testsupport;

import android.app.Application;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ads2.AdSdkManager;
import app.charge.main.ChargeMainActivity;
import appcore.client.main.login.LoginManager;
import devserver.DevServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Reaches the main screen as a run does once the user has agreed to the privacy policy. */
public final class MainScreen {

    private MainScreen() {
    }

    /** The consent kept and the SDK started, as PrivacyActivity does; returns once the app config (ad turns) has come from the server. */
    public static void agree() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "privacy_agreed", true);
        LoginManager.getInstance().initSdk(app);
        // Both the ready flag and a non-null ad config are required, within 30 s at most.
        if (!Waits.until(() -> AdSdkManager.getReadyFlag().get() && AdSdkManager.getInstance().getAdConfig() != null, 30000)) {
            throw new AssertionError("no app config from the server");
        }
    }

    /**
     * And the bootstrap's own posts to the server ended, then forgotten there with the rest of the
     * server's state, so that a test counts only what it sends itself.
     */
    public static void agreeAndSettle() {
        agree();
        int before;
        // Repeats 1.5 s windows until the server's report count stays the same across one window.
        // Example: counts of 3 and then 5 loop again, while 5 and then 5 end the loop.
        do {
            before = DevServer.reportCount();
            Waits.until(() -> false, 1500);
        } while (DevServer.reportCount() != before);
        // The server is reset only after the traffic has settled, so counting starts from zero.
        DevServer.reset();
    }

    /** And signed in: the WeChat openid of an earlier sign-in is kept, so the app signs in again with it. */
    public static void signedIn() {
        agree();
        Application app = RuntimeEnvironment.getApplication();
        // The sign-in is skipped when the app is already signed in, so a second call in the same
        // test signs in only once.
        if (!LoginManager.getInstance().getLoginResult()) {
            // The openid is stored before autoLogin, which signs in with the kept value; the wait
            // lasts up to 20 s.
            QfqPreferencesUtil.putString(app, "login_wx_openid", "o-test-user");
            LoginManager.getInstance().autoLogin(app);
            if (!Waits.until(() -> LoginManager.getInstance().getLoginResult(), 20000)) {
                throw new AssertionError("not signed in");
            }
        }
    }

    /** The main screen as the splash opens it, resumed. */
    public static ChargeMainActivity open() {
        agree();
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        // Runs the work the activity posted while starting, before the caller gets it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
