/*
 * Checks the speed test screen against the local DevServer, and against a port where nothing
 * listens. The first test lets the download run in step with the wall clock until the retest
 * button appears. It then checks the completion status, the format of both speed labels, and that
 * the server logged a download request made after the count taken at the start. The second test
 * points the download address at a freed port through a system property and expects the failure
 * status and a zero download speed.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.cache.AppInitializer2;
import devserver.DevServer;
import testsupport.Waits;
import vch.qqf.common_wifi.R;

/** The speed test downloads from this machine's server, shows the measured speed and the upload estimate. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void measuresTheDownloadFromThisMachine() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Counts the reports already logged, so that only requests made by this test are searched
        // at the end.
        int reportsBefore = DevServer.reports().size();
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class, new Intent(context, SpeedTestActivity.class)).setup().get();

        assertTrue(inRealTime(() -> activity.findViewById(R.id.tv_retest).getVisibility() == View.VISIBLE, 15000));
        assertEquals("测速完成", text(activity, R.id.tv_speed_status));
        // the server sends about 1 MB a second
        assertTrue(text(activity, R.id.tv_download), text(activity, R.id.tv_download).matches("下载速度\n[0-9.]+ (KB|MB)/s"));
        assertTrue(text(activity, R.id.tv_upload), text(activity, R.id.tv_upload).matches("上传速度\n[0-9.]+ (KB|MB)/s"));
        assertTrue(DevServer.reports().subList(reportsBefore, DevServer.reports().size()).stream()
                .anyMatch(r -> r.startsWith("GET speedtest/download")));
    }

    /** Nothing answers at the download address: the test gives up after its time-out and offers to run again. */
    @Test
    public void reportsFailureWhenNothingAnswers() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        int port;
        // Port 0 lets the system choose a free port; the try-with-resources closes the socket,
        // leaving that port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The activity built next reads this property as its download address, so it connects to
        // the empty port.
        System.setProperty("speedtest.url", "http://127.0.0.1:" + port + "/speedtest/download");
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class, new Intent(context, SpeedTestActivity.class)).setup().get();
        // Plain Waits is enough here, since no download pace has to be measured against the wall
        // clock.
        assertTrue(Waits.until(() -> activity.findViewById(R.id.tv_retest).getVisibility() == View.VISIBLE, 15000));
        assertEquals("测速失败，请检查网络", text(activity, R.id.tv_speed_status));
        assertEquals("下载速度\n0 B/s", text(activity, R.id.tv_download));
    }

    /**
     * Lets the main looper's clock run with the wall clock (Waits runs it faster), so that the test's time-out
     * and the download's pace, which the tester samples by the wall clock, keep their real proportion.
     */
    private static boolean inRealTime(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long last = System.currentTimeMillis();
        long end = last + timeoutMillis;
        while (!condition.getAsBoolean()) {
            // Checked only after the condition fails, so a condition already true returns at once,
            // and a time-out returns false without one more check.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(50);
            long now = System.currentTimeMillis();
            // Advances the main looper by exactly the wall time since the last pass; for example,
            // a 50 ms sleep that took 53 ms idles the looper for 53 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
        return true;
    }

    private static String text(SpeedTestActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
