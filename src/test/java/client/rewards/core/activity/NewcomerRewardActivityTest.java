/*
 * Runs the newcomer-gift flow from the CharacterActivity home. openNewcomerDialog asks the server
 * before starting anything, so each call is followed by a wait of up to 10 s for an activity
 * started for result. The first call opens NewcomerRewardActivity, whose claim button finishes it
 * with RESULT_OK and the amount. The second call, in the same run, opens the check-in window
 * instead.
 */
package client.rewards.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import client.rewards.core.R;
import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * The newcomer gift: the quiz home asks for the check-in setting (CheckinFeedNavigator);
 * a new user gets the gift screen, and claiming it returns the amount. Within ten minutes the gift
 * is not offered again: the check-in window pops up instead.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {

    @Test
    public void newUserGetsTheGiftOnceThenTheCheckinWindow() {
        MainScreen.agree();
        // Paused frames stop endless animations on these screens from keeping the looper busy.
        ShadowChoreographer.setPaused(true);
        CharacterActivity home = Robolectric.buildActivity(CharacterActivity.class).setup().get();

        home.openNewcomerDialog();
        // peek leaves the started intent in place; the next line takes it.
        assertTrue(Waits.until(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 10000));
        ShadowActivity.IntentForResult gift = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(NewcomerRewardActivity.class.getName(), gift.intent.getComponent().getClassName());

        // Built from the captured intent, so the gift screen receives any extras the home set.
        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class, gift.intent).setup().get();
        assertEquals("2888金币", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        screen.findViewById(R.id.ll_action).performClick();
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The amount comes back as a float extra named count: 2888, matching the 2888 shown on the
        // screen.
        assertEquals(2888f, result.getFloatExtra("count", 0), 0f);
        assertEquals("金币", result.getStringExtra("unit"));

        home.openNewcomerDialog();
        assertTrue(Waits.until(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 10000));
        Intent window = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CheckInWindowActivity.class.getName(), window.getComponent().getClassName());
        // The window is told its data is current through isLatestData, so it need not fetch the
        // setting again.
        assertTrue(window.getBooleanExtra("isLatestData", false));
    }
}
