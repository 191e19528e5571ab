/*
 * Follows the settings tab's traffic entry through the usage-access gate into the ranking screen.
 * With usage stats set to ignored in the shadow AppOpsManager, a click must first start the
 * system's usage-access settings and, shortly after, the permission guide. Once the mode is set to
 * allowed, the same click starts TrafficManagerActivity directly. The test then checks the titles
 * of the four period tabs, that no further request was started, and that today's
 * RankFragmentFactory, found by its sortType argument, stops refreshing with an empty list.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ad.cache.AppInitializer2;
import app.netflow.NetflowSettingFragment;
import app.usage.ui.RankFragmentFactory;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.R;

/**
 * The settings tab opens the data-usage ranking once usage access is given (asking for it first, with
 * the guide over the system screen); the ranking has a tab per period, each loading its list. The figures come
 * from the system's network statistics, which the test host does not provide, so the lists stay empty here.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficManagerActivityTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsTabOpensTheRankingByPeriod() {
        Application context = RuntimeEnvironment.getApplication();
        NetflowSettingFragment tab = ToolTabs.open("QFQ_SETTING");
        ShadowActivity host = shadowOf(tab.requireActivity());
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED for this uid and package makes the usage-access check fail, so the first
        // click takes the permission path.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);

        tab.requireView().findViewById(R.id.netflowTrafficTv).performClick();
        // getNextStartedActivity removes the settings intent from the queue, so the next intent
        // seen is the guide.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, host.getNextStartedActivity().getAction());
        // The guide starts later than the settings screen, so this polls with peek, which leaves
        // the intent queued for the get below.
        assertTrue(Waits.until(() -> host.peekNextStartedActivity() != null, 10000));
        Intent guide = host.getNextStartedActivity();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra("hasPkgName", 0));

        // the user allows usage access and taps the entry again
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The condition is always false, so this always times out; it only lets 900 ms of looper
        // time pass before the second click.
        Waits.until(() -> false, 900);
        tab.requireView().findViewById(R.id.netflowTrafficTv).performClick();
        Intent traffic = host.getNextStartedActivity();
        assertEquals(TrafficManagerActivity.class.getName(), traffic.getComponent().getClassName());

        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class, traffic).setup().get();
        ViewPager pager = activity.findViewById(R.id.trafficViewPager);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(4, adapter.getCount());
        assertEquals("今日", adapter.getPageTitle(0));
        assertEquals("昨天", adapter.getPageTitle(1));
        assertEquals("本周", adapter.getPageTitle(2));
        assertEquals("本月", adapter.getPageTitle(3));
        // no usage-access request this time
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        RankFragmentFactory today = null;
        // Keeps the last fragment whose sortType argument is 0; every RankFragmentFactory found
        // must carry arguments, or getInt is called on null and the test throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RankFragmentFactory && fragment.getArguments().getInt("sortType") == 0) {
                today = (RankFragmentFactory) fragment;
            }
        }
        assertNotNull(today);
        SwipeRefreshLayout swipe = today.requireView().findViewById(R.id.swipeLayout);
        // Refreshing stops once today's load completes; only after that is the adapter's count of
        // 0 meaningful.
        assertTrue(Waits.until(() -> !swipe.isRefreshing(), 10000));
        assertEquals(0, ((RecyclerView) today.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
