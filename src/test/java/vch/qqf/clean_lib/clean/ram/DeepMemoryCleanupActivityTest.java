/*
 * Checks the deep memory clean in two ways. Through its screen, it should stop a recently used app
 * and open the success page. Through CleanManager directly, it should report that nothing was
 * cleaned when no app qualifies. The second test then passes the listener's freed value to the
 * success page to check how that page shows it.
 */
package vch.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.CleanManager;
import app.service.CleanService;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanupActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Junk.consented();
        Junk.memory(8L << 30, 3L << 30);
    }

    @Test
    public void deepCleanKillsTheBackgroundAppAndOpensTheResultPage() {
        Junk.installApp("com.example.game", "Game");
        Junk.usedRecently("com.example.game");
        // The game is installed and marked as recently used just before, so it is the only app the
        // deep clean can stop.
        Intent open = new Intent(app, DeepMemoryCleanupActivity.class).putExtra("open_type", "首页点击");
        DeepMemoryCleanupActivity clean = Robolectric.buildActivity(DeepMemoryCleanupActivity.class, open).setup().get();
        Intent next = Waits.nextStarted(clean);
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow ActivityManager keeps the package last passed to killBackgroundProcesses,
        // which identifies the app that was stopped.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());

        DeepMemoryCleanupSuccessActivity done = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup().get();
        assertEquals("MB", ((TextView) done.findViewById(R.id.tv_unit)).getText().toString());
    }

    @Test
    public void withNoAppToCleanTheListenerHearsSo() {
        // One-element arrays let the anonymous listener store its results where the test thread
        // can read them after waiting.
        String[] message = new String[1];
        int[] freed = new int[1];
        new CleanManager(app).clean(new CleanService.CleanListener() {
            @Override
            public void onStatus(String packageName) {
            }

            @Override
            public void onCleanFinished(String text, int memory) {
                message[0] = text;
                freed[0] = memory;
            }
        });
        // The listener may be called asynchronously, so the message is polled for up to 5000 ms.
        assertTrue(Waits.until(() -> message[0] != null, 5000));
        assertEquals("没有可清理的应用", message[0]);
        // -1 is the freed amount that the listener reports when no app qualifies.
        assertEquals(-1, freed[0]);
        // The result page shows the -1 that the deep clean then passes on as nothing freed.
        Intent none = new Intent(app, DeepMemoryCleanupSuccessActivity.class).putExtra("freeMen", freed[0]);
        DeepMemoryCleanupSuccessActivity done = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, none).setup().get();
        assertEquals("0", ((TextView) done.findViewById(R.id.tv_text)).getText().toString());
    }
}
