/*
 * Builds ChargeMainActivity with a stored "ListBean" video choice and three tone URLs registered
 * with both ChargeToneManager and ShadowMediaPlayer, then moves the battery through DeviceState.
 * Going from discharging to charging starts ChargeAnimationVideoActivity with type 0 and the
 * stored bean. Each state change makes MediaPlayerUtil play that state's tone, so its current URL
 * shows which one played. setUp resets the shared player and the static playing flag so every run
 * starts silent.
 */
package app.charge.main;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ad.cache.AppInitializer2;
import app.tone.ChargeToneManager;
import testsupport.DeviceState;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ChargeMainActivityChargingTest {

    /**
     * Three distinct system URIs, one per state, so the player's current URL identifies the state
     * that triggered it.
     */
    private static final String CHARGING = "content://settings/system/notification_sound";
    private static final String NOT_CHARGING = "content://settings/system/ringtone";
    private static final String FULL = "content://settings/system/alarm_alert";

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":3,\"video\":\"http://127.0.0.1/media/video/3.mp4\"}");
        // Indices 0, 1 and 2 stand for charging, not charging and full, as the assertions below
        // pair them.
        ChargeToneManager.getInstance().setChargeUrl(0, CHARGING);
        ChargeToneManager.getInstance().setChargeUrl(1, NOT_CHARGING);
        ChargeToneManager.getInstance().setChargeUrl(2, FULL);
        for (String tone : new String[]{CHARGING, NOT_CHARGING, FULL}) {
            // Each source gets media info, a 2000 ms duration and 0 preparation delay, so the
            // shadow player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        MediaPlayerUtil.getInstance().destroy();
        // The flag is static and outlives a test, so it is set back to not playing.
        ChargeAnimationVideoActivity.isPlaying = false;
    }

    /** Plugging in opens the charge animation and plays the charging tone; full and unplugged play theirs. */
    @Test
    public void pluggingInShowsTheAnimationAndPlaysEachStateTone() {
        DeviceState.setBattery(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Opening the screen while discharging plays no tone.
        assertNull(MediaPlayerUtil.getInstance().getCurrentUrl());

        DeviceState.setBattery(51, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        Intent animation = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), animation.getComponent().getClassName());
        // Type 0 and the bean's id 3 come from the MMKV entry written in setUp, which shows the
        // stored choice is passed on.
        assertEquals(0, animation.getIntExtra("type", -1));
        assertEquals(3, ((ShowVideoBean.ListBean) animation.getSerializableExtra("ListBean")).id);
        assertEquals(CHARGING, MediaPlayerUtil.getInstance().getCurrentUrl());

        DeviceState.setBattery(100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals(FULL, MediaPlayerUtil.getInstance().getCurrentUrl());
        DeviceState.setBattery(99, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertEquals(NOT_CHARGING, MediaPlayerUtil.getInstance().getCurrentUrl());
    }
}
