/*
 * Taps the WeChat and short-video cards on the cleaner tab and follows each one through its clean
 * screen to its result page. runCard hosts the tab fragment from AppEnv in a bare
 * AppCompatActivity and checks the intent that the tap starts. It then builds the clean screen
 * from that intent, waits for the result page and returns the whole megabytes shown there. The two
 * tests differ only in the card id, the expected screens and the accepted size range.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import clean.ConfigKeys;
import env.AppEnv;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;

/** The WeChat and short-video cards of the cleaner tab, each to its result page. */
@RunWith(RobolectricTestRunner.class)
public class WechatAndVideoCleanTest {

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        Junk.consented();
        Junk.memory(8L << 30, 3L << 30);
    }

    @Test
    public void wechatCardCleansAndShowsTheSize() {
        int size = runCard(vch.qqf.extension_charging.R.id.ll_wechat_clean, CleanWechatActivity.class, CleanWechatSuccessActivity.class);
        // Any shown size from 500 to 900 MB inclusive passes.
        assertTrue(size >= 500 && size <= 900);
    }

    @Test
    public void shortVideoCardCleansAndShowsTheSize() {
        int size = runCard(vch.qqf.extension_charging.R.id.ll_short_video, CleanShortVideoActivity.class, CleanShortVideoSuccessActivity.class);
        // 1024 to 3072 MB is 1 to 3 GiB.
        assertTrue(size >= 1024 && size <= 3072);
    }

    /** Taps the card's button on the cleaner tab, runs the clean and opens its result page; the size shown there. */
    private static int runCard(int card, Class<? extends Activity> screen, Class<? extends Activity> resultPage) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = AppEnv.getInstance().createFragment("QFQ_CLEAN", null);
        // commitNow attaches the fragment and builds its views at once, so the card can be found
        // on the very next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        host.findViewById(card).findViewById(vch.qqf.extension_charging.R.id.tv_action).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        // The tap must pass on the click open type that the clean screens are opened with
        // elsewhere.
        assertEquals(ConfigKeys.clickLabel, open.getStringExtra(ConfigKeys.openType));

        Activity clean = Robolectric.buildActivity(screen, open).setup().get();
        Intent next = Waits.nextStarted(clean);
        assertEquals(resultPage.getName(), next.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(resultPage, next).setup().get();
        assertEquals("MB", ((TextView) result.findViewById(R.id.tv_unit)).getText().toString());
        // parseInt throws if the label holds a decimal point or other text, and that also fails
        // the test.
        return Integer.parseInt(((TextView) result.findViewById(R.id.tv_text)).getText().toString());
    }
}
