/*
 * Walks the app's start-up chain under Robolectric. The launcher intent resolves to the consent
 * activity. That activity either shows an AlertDialog or, when consent is already stored, forwards
 * straight to the splash with SplashManager's code, and the splash then starts the main activity.
 * Each step takes the next started intent from one activity's shadow and builds the target
 * activity from it, so the chain runs on the intents the app itself produced. Waits.until polls
 * asynchronous splash work under a timeout, and texts flattens the visible tab labels for
 * comparison.
 */
package app.sdk.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.charge.main.ChargeMainActivity;
import testsupport.Waits;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The start: the manifest's launcher asks for consent on a first run, keeps it, and the splash
 * leads to the main screen with the tabs of the app config.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void firstRunAsksConsentThenSplashLeadsToMainTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest must make the consent screen the launcher entry.
        assertEquals(PrivacyActivity.class.getName(), launch.getComponent().getClassName());

        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        // Nothing may start while the dialog waits for an answer.
        assertNull(Shadows.shadowOf(privacy).peekNextStartedActivity());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive click posted, which records consent
        // and queues the splash start.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrivacyActivity.hasShownPrivacy(privacy));

        Intent toSplash = Shadows.shadowOf(privacy).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), toSplash.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, toSplash).setup().get();
        // The splash moves on asynchronously, so the test polls for up to 30 seconds for its first
        // started activity.
        assertTrue(Waits.until(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null, 30000));

        Intent toMain = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(ChargeMainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class, toMain).setup().get();
        // The condition never holds, so this waits the full 500 ms and lets the main screen finish
        // building its tabs before they are read.
        Waits.until(() -> false, 500);
        // The labels are listed in the depth-first order in which texts reads them from the bottom
        // tab view.
        assertEquals(List.of("清理", "WiFi", "附近电桩", "充电赚钱", "充电秀", "我的"),
                texts(main.getTabPagerLayout().getBottomTabView()));
    }

    /** A splash closed before its ad ends leaves nothing behind: the main screen opens once, from the next splash. */
    @Test
    public void closedSplashOpensNothingLater() {
        // Both splashes receive the same intent, carrying the code extra that the consent screen
        // sends.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DefaultSplashActivity.class)
                .putExtra("code", SplashManager.SPLASH_CODE);
        ActivityController<DefaultSplashActivity> closed = Robolectric.buildActivity(DefaultSplashActivity.class, start).setup();
        assertNull(Shadows.shadowOf(closed.get()).peekNextStartedActivity());
        // The first splash is destroyed before it starts anything. If its pending work still ran
        // afterwards, a second start of the main screen would appear.
        closed.pause().stop().destroy();

        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, start).setup().get();
        assertTrue(Waits.until(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null, 30000));
        // A further wait after the first start gives any late duplicate time to arrive before the
        // starts are counted.
        Waits.until(() -> false, 500);
        List<Intent> started = new ArrayList<>();
        // Drains every queued start from the second splash; exactly one is allowed.
        for (Intent next; (next = Shadows.shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        assertEquals(1, started.size());
    }

    @Test
    public void keptConsentGoesStraightToSplash() {
        // Storing true under privacy_agreed before launch selects the path where no dialog is
        // shown.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "privacy_agreed", true);

        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        Intent next = Shadows.shadowOf(privacy).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SplashManager.SPLASH_CODE, next.getStringExtra("code"));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void declinedConsentClosesWithoutKeepingIt() {
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(privacy.isFinishing());
        // Declining must leave consent unrecorded, so the dialog path is taken again on the next
        // launch.
        assertFalse(PrivacyActivity.hasShownPrivacy(privacy));
        assertNull(Shadows.shadowOf(privacy).getNextStartedActivity());
    }

    /**
     * Collects, depth-first, the text of every visible non-empty TextView under view. A view that
     * is not VISIBLE is skipped along with all its children. For example, a visible group holding
     * a visible "WiFi" label and a gone "x" label yields only ["WiFi"].
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
