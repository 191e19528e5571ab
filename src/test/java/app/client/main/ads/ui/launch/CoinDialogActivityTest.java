/*
 * Drives AdDispatcher's two video dialogs from a plain host activity and follows each one to the
 * screen it starts. The count dialog's intent is taken from the host's shadow and built into a
 * CoinDialogActivity. That screen is then checked for its joined text, its timed close and its
 * answer to the callback. The text dialog's intent is built into a GiftDialogActivity, which is
 * awaited until it finishes.
 */
package app.client.main.ads.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.core.dispatch.AdDispatcher;
import com.adsdk.core.R;
import testsupport.Waits;

/**
 * The ad screens that the video dialogs open: AdDispatcher's count dialog opens
 * CoinDialogActivity with its text, and the dialog closes after adConfig.time seconds (3); then
 * the caller is answered. The text dialog opens GiftDialogActivity the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinDialogActivityTest {

    @Test
    public void countDialogShowsCoinsAndClosesAfterItsTime() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This holds the callback's success flag. It stays null until the dialog answers, which is
        // what the last wait polls for.
        AtomicReference<Boolean> answer = new AtomicReference<>();
        AdDispatcher.showVideoDialogWithCount(host, 4, "checkin_RP_reward", "恭喜获得", 100, "金币",
                (success, error) -> answer.set(success));

        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(CoinDialogActivity.class.getName(), intent.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(CoinDialogActivity.class, intent).create().start().resume().get();
        // Robolectric plays a view animation by moving its clock on: stop the endless spinning light.
        dialog.findViewById(R.id.qfq_pull_dialog_circle_iv).clearAnimation();
        // The shown text joins the title, the amount and the unit: "恭喜获得" + 100 + "金币".
        assertEquals("恭喜获得100金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        // Moving the main looper on 2.5 s keeps it under the 3 s close time, so the dialog must
        // still be open.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        assertFalse(dialog.isFinishing());

        // Waits.until polls the condition for up to 10 s, which covers the last half second of the
        // 3 s timer.
        assertTrue("closes after 3 s", Waits.until(dialog::isFinishing, 10000));
        assertTrue("caller answered", Waits.until(() -> answer.get() != null, 5000));

        AdDispatcher.showVideoDialogWithTexts(host, 5, "home_tempo_fullscreen", "看视频", "领奖励", (success, error) -> { });
        // getNextStartedActivity takes the next recorded start, so this is the gift screen's
        // intent, not the coin screen's intent taken earlier.
        Intent gift = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(gift);
        assertEquals(GiftDialogActivity.class.getName(), gift.getComponent().getClassName());
        Activity giftDialog = Robolectric.buildActivity(GiftDialogActivity.class, gift).create().start().resume().get();
        assertTrue("gift dialog closes", Waits.until(giftDialog::isFinishing, 10000));
    }
}
