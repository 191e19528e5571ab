/*
 * Robolectric tests for LoginManager's sign-in flow and its listener list. Instead of starting the
 * real ad SDK, the tests call AdSdkManager's private notifyListeners by reflection and fire its
 * stored pending callback directly. All tests share the singletons after MainScreen.agree.
 * Listeners receive a Boolean sign-in result and stay registered after being told, so later
 * notifyLoginResult calls reach them again.
 */
package appcore.client.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ads.callback.PendingCallback;
import app.ads2.AdSdkManager;
import app.charge.main.ChargeMainActivity;
import app.sdk.core.ui.widget.FloatView;
import app.usercenter.UserCenterManager;
import testsupport.MainScreen;
import testsupport.Waits;

/**
 * Sign-in: once the ad SDK has started, LoginManager signs in against the server and tells its
 * listeners; the floating button then joins the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    @Test
    public void readySdkSignsInAndTheFloatingButtonFollowsResumedScreens() throws Exception {
        MainScreen.agree();
        List<Boolean> told = new ArrayList<>();
        // told::add records each result in arrival order, so the list shows both what was reported
        // and how often.
        LoginManager.getInstance().addCallback(told::add);

        // The SDK's own "started" callback needs a platform whose channel name is a hidden string.
        sdkStarted(true, null);
        // Signing in goes to the server asynchronously, so the result is polled for up to 20 s.
        assertTrue(Waits.until(() -> LoginManager.getInstance().getLoginResult(), 20000));
        assertEquals(List.of(true), told);
        // A user-center callback is set once sign-in has succeeded.
        assertNotNull(UserCenterManager.getInstance().getCallback());

        // The floating button waits for the ad SDK's one-time report, whose keys are hidden strings.
        Field pending = AdSdkManager.class.getDeclaredField("pendingCallback");
        // The field is private, so reflection is needed to fire whatever is waiting on it.
        pending.setAccessible(true);
        ((PendingCallback) pending.get(AdSdkManager.getInstance())).onComplete();

        ActivityController<ChargeMainActivity> main = Robolectric.buildActivity(ChargeMainActivity.class).setup();
        FloatView button = floatView(main.get());
        assertNotNull(button);
        main.pause();
        // Pausing the screen takes the button off its window.
        assertFalse(button.isAttachedToWindow());
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // assertSame shows the single FloatView is moved into the next resumed screen rather than
        // a new one being made.
        assertSame(button, floatView(next));
    }

    @Test
    public void failedSdkStartTellsListenersAndKeepsThem() throws Exception {
        MainScreen.agree();
        List<Boolean> told = new ArrayList<>();
        LoginManager.getInstance().addCallback(told::add);

        sdkStarted(false, "no config");
        // The return value is ignored; if nothing arrived in time, the list check below fails
        // instead.
        Waits.until(() -> !told.isEmpty(), 2000);

        assertEquals(List.of(false), told);
        assertFalse(LoginManager.getInstance().getLoginResult());
        LoginManager.getInstance().notifyLoginResult(true, null);
        // The listener told of the failure is still registered and receives the later success.
        assertEquals(List.of(false, true), told);
    }

    @Test
    public void listenerMayAddAnotherWhileToldOfAFailure() {
        MainScreen.agree();
        List<Boolean> told = new ArrayList<>();
        // This listener adds a second one while being notified; the expected list shows the new
        // listener is told of the same failure in that same notification and that notifying does
        // not throw.
        LoginManager.getInstance().addCallback(result -> LoginManager.getInstance().addCallback(told::add));

        LoginManager.getInstance().notifyLoginResult(false, "no config");
        assertEquals(List.of(false), told);
    }

    @Test
    public void autoLoginWithoutSavedOpenIdFailsAtOnce() {
        MainScreen.agree();
        // Logging out first leaves no saved open id for autoLogin to use.
        LoginManager.getInstance().logout(RuntimeEnvironment.getApplication(), false);

        LoginManager.getInstance().autoLogin(RuntimeEnvironment.getApplication());

        // No waiting is needed: status 1 and a false result are already set when autoLogin
        // returns.
        assertEquals(1, LoginManager.getInstance().getLoginStatus());
        assertFalse(LoginManager.getInstance().getLoginResult());
    }

    /** What the ad SDK reports to its listeners once it has (or has not) started. */
    private static void sdkStarted(boolean success, String error) throws Exception {
        // Looked up by its exact parameter types, so a changed signature fails here with
        // NoSuchMethodException.
        Method notify = AdSdkManager.class.getDeclaredMethod("notifyListeners", boolean.class, String.class);
        notify.setAccessible(true);
        notify.invoke(AdSdkManager.getInstance(), success, error);
    }

    private static FloatView floatView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of the content view are searched; null means the button is not
        // attached to this activity.
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof FloatView) {
                return (FloatView) child;
            }
        }
        return null;
    }
}
