/*
 * Opens CheckInWindowActivity with no extras and checks the days it draws once today's setting
 * arrives. The first test checks in once through ServerCalls, so the window's own click is a
 * second check-in on the same day. The second test follows the red-packet path into
 * VideoRewardActivity and runs its frames on the clock until it finishes. setUp agrees through
 * MainScreen and pauses the Choreographer before any window is built.
 */
package client.rewards.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.sdk.core.R;
import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.ServerCalls;
import testsupport.Waits;

/**
 * The check-in window opened without data of its own: it fetches today's setting and draws
 * the days from it. (Its frames advance with the clock, so its endless button pulse ends.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInWindowActivityTest {

    @Before
    public void setUp() {
        MainScreen.agree();
        // A paused Choreographer runs frame callbacks only as the looper clock is advanced, which
        // the frame loop below relies on.
        ShadowChoreographer.setPaused(true);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Today's day is claimable; a second check-in the same day is refused, and the day then shows as claimed. */
    @Test
    public void windowShowsTheDayAndChecksInOnceADay() {
        CheckInWindowActivity window = Robolectric.buildActivity(CheckInWindowActivity.class).setup().get();
        // Day 1 shows claimable once the setting has loaded; until then the texts are not final.
        assertTrue(Waits.until(() -> "可领1次".equals(text(window, R.id.tv_day1_state)), 5000));
        assertEquals("普通签到(100金币)", text(window, R.id.btn_normal));
        assertEquals("100", text(window, R.id.tv_day1_coin));
        assertEquals(View.GONE, window.findViewById(R.id.tv_check_in_info).getVisibility());

        // Checking in directly first makes the button click below a repeat for today, which the
        // server refuses.
        ServerCalls.get("v2/Home/Checkin?checkinType=0");
        window.findViewById(R.id.btn_normal).performClick();
        // After the refusal the window closes itself and leaves the refusal toast.
        assertTrue(Waits.until(window::isFinishing, 5000));
        assertEquals("今日已签到，明日再来吧", ShadowToast.getTextOfLatestToast());

        // A new window reads the updated setting: day 1 is claimed, the info text is shown and the
        // normal button is hidden.
        CheckInWindowActivity again = Robolectric.buildActivity(CheckInWindowActivity.class).setup().get();
        assertTrue(Waits.until(() -> "已领取".equals(text(again, R.id.tv_day1_state)), 5000));
        assertEquals("明日再来吧", text(again, R.id.tv_check_in_info));
        assertEquals(View.GONE, again.findViewById(R.id.btn_normal).getVisibility());
    }

    /** The red packet shows the most the next day can win, then needs the video: without one nothing is paid and the window closes. */
    @Test
    public void redPacketShowsTheMostToWinThenNeedsTheVideo() {
        CheckInWindowActivity window = Robolectric.buildActivity(CheckInWindowActivity.class).setup().get();
        assertTrue(Waits.until(() -> "可领1次".equals(text(window, R.id.tv_day1_state)), 5000));

        window.findViewById(R.id.btn_red_packet).performClick();
        // The window's content is hidden, not removed, while the reward screen runs.
        assertEquals(View.INVISIBLE, window.findViewById(R.id.ll_parent).getVisibility());
        Intent started = shadowOf(window).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), started.getComponent().getClassName());
        // Built from the started intent so that the screen receives the window's extras.
        VideoRewardActivity splash = Robolectric.buildActivity(VideoRewardActivity.class, started).setup().get();
        assertEquals("最高150金币", ((TextView) splash.findViewById(client.rewards.core.R.id.tv_content)).getText().toString());
        // the spin is drawn frame by frame: one frame per step of the clock
        for (int frame = 0; frame < 400 && !splash.isFinishing(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
        assertTrue(splash.isFinishing());

        assertTrue(Waits.until(window::isFinishing, 5000));
        // No video was watched, so the server's coin count must still be zero.
        assertEquals(0, DevServer.coins());
    }
}
