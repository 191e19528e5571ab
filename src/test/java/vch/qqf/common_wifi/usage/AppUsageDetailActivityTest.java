/*
 * Checks that a row of the data-usage ranking opens that app's detail screen with the right
 * figures. The shadow UsageStatsManager is seeded with a resume and a pause of this package 90
 * seconds apart, and a resume of another app between them. A one-row AppUsageAdapter2 list is
 * placed in a bare FragmentActivity and its row is clicked. The detail activity is built from the
 * intent the click started; once its list holds five items, rows 0, 2 and 4 are read for the
 * title, the byte counts, the use count and the time used.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ad.cache.AppInitializer2;
import app.usage.ui.AppUsageAdapter2;
import testsupport.Waits;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

/** A row of the ranking opens the app's detail: its Wi-Fi and mobile bytes, how often and how long it was used in the period. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageDetailActivityTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rankingRowOpensTheAppsUsage() {
        Application context = RuntimeEnvironment.getApplication();
        String pkg = context.getPackageName();
        long now = System.currentTimeMillis();
        UsageStatsManager usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Resumed 10 minutes ago and paused 8.5 minutes ago (600,000 ms minus 90,000 ms), so the
        // expected time used is 90 seconds, shown below as 1 minute 30 seconds.
        shadowOf(usageStats).addEvent(pkg, now - 10 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        // Another package's event falls inside that span; the assertions below still expect one
        // use and 90 seconds for this package.
        shadowOf(usageStats).addEvent("other.app", now - 9 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usageStats).addEvent(pkg, now - 10 * 60_000L + 90_000L, UsageEvents.Event.ACTIVITY_PAUSED);

        // a row of today's ranking, as the tab shows it
        AppUsageModel row = new AppUsageModel();
        row.packageName = pkg;
        row.appTitle = "app";
        // 2048 bytes and 1,048,576 bytes, which the detail is expected to show as 2.0 KB and 1.0
        // MB.
        row.wifi = 2048;
        row.mobile = 1024 * 1024;
        row.sortType = 0;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView ranking = new RecyclerView(host);
        ranking.setLayoutManager(new LinearLayoutManager(host));
        ranking.setAdapter(new AppUsageAdapter2(Collections.singletonList(row)));
        host.setContentView(ranking);
        // Lays the list out so that getChildAt(0) returns a bound row to read and click.
        layOut(ranking);
        // Both the mobile figure alone and mobile plus the 2 KB of Wi-Fi (1,050,624 bytes) round
        // to 1.0 MB.
        assertEquals("1.0 MB", ((TextView) ranking.getChildAt(0).findViewById(R.id.descTv)).getText().toString());
        ranking.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(host).getNextStartedActivity();
        assertEquals(AppUsageDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        AppUsageDetailActivity detail = Robolectric.buildActivity(AppUsageDetailActivity.class, detailIntent).setup().get();
        RecyclerView list = detail.findViewById(R.id.usageDetailRv);
        // The detail fills its list after setup, so this waits for all five items before laying
        // out and reading the rows.
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 5, 10000));
        layOut(list);
        // The title comes from the package manager's label for the package, not from the row's
        // appTitle.
        assertEquals(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), text(list, 0, R.id.titleTv));
        assertEquals("WiFi: 2.0 KB", text(list, 0, R.id.infoTv1));
        assertEquals("移动数据: 1.0 MB", text(list, 0, R.id.infoTv2));
        assertEquals("使用1次", text(list, 2, R.id.titleTv));
        assertEquals("1分钟 30秒", text(list, 2, R.id.infoTv));
        assertEquals("1分钟 30秒", text(list, 4, R.id.infoTv3));
    }

    /**
     * A fixed 1080 width and up to 4000 px of height, so every row gets measured and attached as a
     * child view.
     */
    private static void layOut(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
