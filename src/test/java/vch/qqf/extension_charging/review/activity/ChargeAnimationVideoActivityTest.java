/*
 * Checks that the charging video screen reacts to unplugging only when it was opened as the
 * plug-in animation. Both screens are built while the battery is at 80% and charging over USB.
 * DeviceState then reports discharging with no plug source. Afterwards the type 0 screen must be
 * finishing while the type 1 screen is not; isPlaying is read as a static field of
 * ChargeAnimationVideoActivity.
 */
package vch.qqf.extension_charging.review.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.cache.AppInitializer2;
import testsupport.DeviceState;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargeAnimationVideoActivityTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** The animation shown on plugging in (type 0) closes when unplugged; the preview (type 1) stays. */
    @Test
    public void chargingAnimationClosesWhenUnpluggedButPreviewStays() {
        DeviceState.setBattery(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        Activity charging = open(0);
        Activity preview = open(1);
        // The charge label shows the level set above, 80, as bare digits.
        assertEquals("80", ((TextView) charging.findViewById(R.id.tv_charge)).getText().toString());
        assertTrue(ChargeAnimationVideoActivity.isPlaying);
        assertFalse(charging.isFinishing());

        // A plugged value of 0 means no power source; the next line checks finishing straight
        // away, with no looper wait.
        DeviceState.setBattery(80, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertTrue(charging.isFinishing());
        assertFalse(preview.isFinishing());
    }

    /**
     * Builds one screen for a single video entry, passed as the ListBean extra together with the
     * given type.
     */
    private static Activity open(int type) {
        ShowVideoBean.ListBean video = new ShowVideoBean.ListBean();
        video.id = 2;
        video.video = "http://127.0.0.1/media/video/2.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeAnimationVideoActivity.class)
                .putExtra("ListBean", video).putExtra("type", type);
        return Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup().get();
    }
}
