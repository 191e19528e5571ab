/*
 * Runs the CPU cooling, battery saver and risk scan screens end to end on a faked device that has
 * one recently used app. Each test opens its screen with the click open type through runToResult,
 * which waits for the screen to start its result page and then builds that page. killed reads the
 * package that the shadow ActivityManager last had passed to killBackgroundProcesses. setUp runs
 * before every test, so each test relies on the busy app being installed and marked as recently
 * used.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import clean.ConfigKeys;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/** The cards CPU cooling, battery saver and risk scan: each runs to its result page. */
@RunWith(RobolectricTestRunner.class)
public class CoolingBatteryRiskTest {

    /**
     * This package is installed and marked as recently used in setUp; the cooling and battery
     * tests expect it to be the one stopped.
     */
    private static final String BUSY_APP = "com.example.busy";

    @Before
    public void setUp() {
        // The spinners and ripples repeat forever: frames are drawn only as the clock moves.
        ShadowChoreographer.setPaused(true);
        Junk.consented();
        Junk.memory(8L << 30, 3L << 30);
        Junk.installApp(BUSY_APP, "Busy");
        Junk.usedRecently(BUSY_APP);
    }

    @Test
    public void coolingStopsTheBusyAppAndShowsItsResult() {
        Activity result = runToResult(CpuActivity.class, CpuSuccessActivity.class);
        assertEquals(BUSY_APP, killed());
        assertEquals("优化完成", ((TextView) result.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void batterySaverStopsTheBusyAppAndShowsItsResult() {
        Activity result = runToResult(BatteryActivity.class, BatterySuccessActivity.class);
        assertEquals(BUSY_APP, killed());
        assertEquals("优化完成", ((TextView) result.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void leavingTheBatterySaverMidScanStopsNoApp() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BatteryActivity.class)
                .putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        ActivityController<BatteryActivity> screen = Robolectric.buildActivity(BatteryActivity.class, open).setup();
        // Calling finish before tearing the screen down stands for the user leaving mid-scan; the
        // controller then walks the lifecycle through to destroy.
        screen.get().finish();
        screen.pause().stop().destroy();
        // The condition never holds, so this call only lets 3000 ms pass, giving any scan work
        // still queued the chance to stop an app after the screen is gone.
        Waits.until(() -> false, 3000);
        assertNull(killed());
    }

    @Test
    public void riskScanFindsNoRisk() {
        Activity result = runToResult(RiskActivity.class, RiskSuccessActivity.class);
        assertEquals("手机没有安全风险", ((TextView) result.findViewById(R.id.tv_status)).getText().toString());
    }

    /** Opens the screen as its card does, waits for the result page it opens, and opens that. */
    private static Activity runToResult(Class<? extends Activity> screen, Class<? extends Activity> resultPage) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        // setup() runs create, start and resume, so the screen begins its work just as it does
        // when opened from its card.
        Activity activity = Robolectric.buildActivity(screen, open).setup().get();
        Intent next = Waits.nextStarted(activity);
        assertEquals(resultPage.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The result page is built from the captured intent, so it receives exactly the extras
        // that the screen put in.
        return Robolectric.buildActivity(resultPage, next).setup().get();
    }

    private static String killed() {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // This is null when no package was passed to killBackgroundProcesses, which the mid-scan
        // test asserts.
        return shadowOf(am).getBackgroundPackage();
    }
}
