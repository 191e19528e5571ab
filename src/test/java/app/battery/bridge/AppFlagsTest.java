/*
 * Tests AppFlags.isCanSetting on a bare FragmentActivity with the write-settings app op denied.
 * Each check returns false, but starts WriteSettingsActivity only while no prompt is pending, as
 * tracked by the static AppFlags.settingsPrompted. Once the prompt activity is closed and
 * destroyed, the next check starts it again. The prompt's "go" view opens the system
 * write-settings page for this package. setUp resets the static flag because tests share it.
 */
package app.battery.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ad.cache.AppInitializer2;
import charger.feature.battery.review.WriteSettingsActivity;
import vch.qqf.extension_charging.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppFlagsTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
        // The flag is static, so a prompt left pending by an earlier test would suppress this
        // test's first prompt.
        AppFlags.settingsPrompted = false;
    }

    /**
     * Without the right to write settings the page's check opens the write-settings prompt once while
     * it is open; closed, the next check opens it again; "go" opens the system page for this app.
     */
    @Test
    public void writeSettingsPromptOpensOnceUntilClosed() {
        Context app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED makes the write-settings check fail for this uid and package, so every
        // isCanSetting call takes the prompt path.
        Shadows.shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppFlags bridge = new AppFlags(host);

        assertFalse(bridge.isCanSetting());
        Intent prompt = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(WriteSettingsActivity.class.getName(), prompt.getComponent().getClassName());
        // A second check while the first prompt is pending still returns false, but starts
        // nothing, as the null on the next line shows.
        assertFalse(bridge.isCanSetting());
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());

        ActivityController<WriteSettingsActivity> dialog = Robolectric.buildActivity(WriteSettingsActivity.class, prompt).setup();
        dialog.get().findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.get().isFinishing());
        // The lifecycle is driven all the way to destroy before the next check; the check after it
        // expects a new prompt to be started.
        dialog.pause().stop().destroy();
        assertFalse(bridge.isCanSetting());
        assertEquals(WriteSettingsActivity.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        Activity again = Robolectric.buildActivity(WriteSettingsActivity.class, prompt).setup().get();
        // Advancing the main looper one second lets any work the prompt posted with a delay run
        // before "go" is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        again.findViewById(R.id.tv_go).performClick();
        Intent settings = Shadows.shadowOf(again).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The package URI points the system page at this app rather than at the general list.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
