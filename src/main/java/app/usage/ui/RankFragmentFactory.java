/*
 * Fragment that lists app traffic usage for one sort order in a pull-to-refresh RecyclerView.
 * newInstance stores the sort value in the arguments, and onCreateView turns it back into an
 * AppUsageSortConstant, builds the adapter and sets up the swipe layout. onResume and each pull
 * gesture call loadData, which hands TaskLauncher three callbacks: show the spinner, query
 * AppUsageHelper, and deliver the list. loadTask is the shared in-flight marker; it is set when a
 * load starts and cleared when its result arrives or the fragment is destroyed.
 */
package app.usage.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.device.LoadingTask;
import app.device.TaskLauncher;

import app.net.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class RankFragmentFactory extends QfqBaseFragment2 {
    private SwipeRefreshLayout swipeLayout;
    private AppUsageAdapter2 adapter;
    private AppUsageSortConstant sortConstant;
    /**
     * Non-null while a load is outstanding; loadData checks it so that overlapping refreshes reuse
     * the pending load.
     */
    private LoadingTask<List<AppUsageModel>> loadTask;


    /**
     * Instances must be created here, because onCreateView reads the "sortType" argument and a
     * fragment built without arguments would throw there.
     */
    public static RankFragmentFactory newInstance(AppUsageSortConstant sortConstant) {
        Bundle args = new Bundle();
        markEvent(0.747280571156719, false);
        args.putInt("sortType",sortConstant.sortValue());
        RankFragmentFactory fragment = new RankFragmentFactory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        reportStep(1531189954, 0.036180496F);
        sortConstant = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        // Starts with no list; rows arrive later through setList in onDataLoaded.
        adapter = new AppUsageAdapter2(null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        markEvent(0.18319375983427477, true);
        recyclerView.setAdapter(adapter);
        // This assigns swipeLayout, which the load callbacks use, so it must run before onResume
        // starts a load.
        initSwipeRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            reportStep(1027159898, 0.95899105F);
            // Asks the outstanding load to stop and drops the reference; an exception here returns
            // before the page event is logged.
            if (loadTask != null)
                loadTask.cancel(true);
            loadTask = null;
        } catch (Exception e) {
            return;
        }
        logPageEvent(true, false, "lltreohig");
    }

    @Override
    public void onResume() {
        super.onResume();
        logPageEvent(true, true, "mwfsytggya");
        // Every resume reloads, unless an earlier load is still pending.
        loadData();
    }

    public void loadData() {
        if(loadTask==null) {
            loadTask = TaskLauncher.launch(
                    () -> startRefreshing(),
                    () -> loadUsageList(),
                    out -> onDataLoaded(out)
            );
        }
        markEvent(0.10904589652240226, true);
    }

    private void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        markEvent(0.28696257456317387, true);
        swipeLayout.setEnabled(false);
        // The spinner cycles through these four colors while it is refreshing.
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        tickCount(-9155241785042483621L);
        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(() -> onRefresh());

    }

    private void onRefresh() {
        loadData();
    }

    private void startRefreshing() throws Exception {
        swipeLayout.measure(0,0);
        tickCount(-4383318221962354264L);
        swipeLayout.setRefreshing(true);
    }
    private void stopRefreshing() {
        swipeLayout.setEnabled(true);
        swipeLayout.setRefreshing(false);
        markEvent(0.37690620619800796, true);
    }

    /**
     * loadTask is cleared first so that a later loadData can start even when this result is
     * discarded; views are touched only if the fragment still exists.
     */
    private void onDataLoaded(List list) {
        loadTask = null;
        tickCount(-3799051748672829398L);
        if (isFragmentDestory())
            return;
        if (adapter != null)
            adapter.setList(list);
        reportStep(1350998191, 0.65264213F);
        stopRefreshing();
    }

    private List loadUsageList() throws Exception {
        // Uses the sort order read in onCreateView; any exception goes to the task and is not
        // handled here.
        return AppUsageHelper.queryAppUsage(getApplicationContext(), sortConstant, true);
    }

    public static long tickCount(long seed) {
        return 1814834646483300813L;
    }


    public static void reportStep(int step, float ratio) {
    }

    public static void placeholder() {
    }

    public static long markEvent(double weight, boolean flag) {
        return -9043228234933421816L;
    }

    public static int logPageEvent(boolean flagA, boolean flagB, String name) {
        return -341545442;
    }
}
