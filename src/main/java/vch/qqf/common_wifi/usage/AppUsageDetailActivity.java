/*
 * Opened through start with a package, its byte counts and a period code. It builds the detail
 * list through TaskLauncher and hands the result to an AppUsageAdapter. buildItems puts the
 * traffic header first, then the foreground summary, then either the timeline stretches or one
 * placeholder item. The stretches come from pairing the package's resumed and paused events within
 * the period's time range. loadTask holds the pending load so that onDestroy can cancel it.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.device.LoadingTask;
import app.device.NetworkUsageUtils;
import app.device.TaskLauncher;
import app.usage.ui.AppUsageAdapter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

/**
 * One app's data usage in the period of the ranking tab it was opened from: its Wi-Fi and mobile
 * bytes, how often and how long it was in the foreground, and each stretch of use.
 */
public class AppUsageDetailActivity extends BaseActivity {

    private static final String EXTRA_PACKAGE = "packageName";
    private static final String EXTRA_WIFI = "wifi";
    private static final String EXTRA_MOBILE = "mobile";
    private static final String EXTRA_SORT_TYPE = "sortType";

    private AppUsageAdapter adapter;
    private LoadingTask<List<MultiItemEntity>> loadTask;

    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra(EXTRA_PACKAGE, packageName);
        intent.putExtra(EXTRA_WIFI, wifi);
        intent.putExtra(EXTRA_MOBILE, mobile);
        intent.putExtra(EXTRA_SORT_TYPE, sortType);
        // A context that is not an activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getTitleText() {
        return "流量详情";
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.usageDetailRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppUsageAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String packageName = intent.getStringExtra(EXTRA_PACKAGE);
        long wifi = intent.getLongExtra(EXTRA_WIFI, 0);
        long mobile = intent.getLongExtra(EXTRA_MOBILE, 0);
        // A missing extra falls back to code 0 for getSortEnum.
        AppUsageSortConstant sort = AppUsageSortConstant.getSortEnum(intent.getIntExtra(EXTRA_SORT_TYPE, 0));
        // The loader lambda captures the application context, not this activity.
        Context context = getApplicationContext();
        loadTask = TaskLauncher.launch(
                () -> {
                },
                () -> buildItems(context, packageName, wifi, mobile, sort),
                items -> {
                    // Clearing the field marks the load as delivered, so onDestroy finds nothing
                    // to cancel.
                    loadTask = null;
                    adapter.setList(items);
                });
    }

    @Override
    public void onDestroy() {
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the list in display order: the header, an item of type 10010, the event summary,
     * another 10010, then the stretches or a single item of type 10011. total sums the stretch
     * lengths in milliseconds.
     */
    private static List<MultiItemEntity> buildItems(Context context, String packageName, long wifi, long mobile, AppUsageSortConstant sort) {
        List<MultiItemEntity> items = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();

        AppUsageDetailTopModel top = new AppUsageDetailTopModel();
        top.title = NetworkUsageUtils.getAppLabel(packageManager, packageName);
        // A package that is no longer installed still gets a header, just without an icon.
        try {
            top.icon = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            top.icon = null;
        }
        top.wifi = wifi;
        top.moble = mobile;
        items.add(top);
        // A lambda serves as a MultiItemEntity whose only content is its item type.
        items.add(() -> 10010);

        long[] range = NetworkUsageUtils.getUsageTimeRange(sort);
        List<AppUsageTimeLineModel> timeLine = new ArrayList<>();
        long total = 0;
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // If the service is unavailable, the timeline stays empty and total stays 0.
        if (usageStatsManager != null) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
            UsageEvents events = usageStatsManager.queryEvents(range[0], range[1]);
            // One Event object is reused; getNextEvent overwrites it on each step.
            UsageEvents.Event event = new UsageEvents.Event();
            // -1 means no stretch is open. Event timestamps are not negative, so any real start is
            // at least 0.
            long start = -1;
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event);
                // The query returns events for every app; only packageName's events are paired.
                if (!packageName.equals(event.getPackageName())) {
                    continue;
                }
                if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                    // A second resume while a stretch is open, such as the app moving between its
                    // own activities, keeps the earliest start.
                    if (start < 0) {
                        start = event.getTimeStamp();
                    }
                } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED && start >= 0) {
                    // For example, a resume at 10:00:00 followed by a pause at 10:05:30 adds a
                    // stretch of 330000 ms.
                    total += addStretch(timeLine, format, start, event.getTimeStamp());
                    start = -1;
                }
            }
            // Still in the foreground at the end of the period.
            if (start >= 0) {
                total += addStretch(timeLine, format, start, range[1]);
            }
        }

        AppUsageDetailEventTopModel eventTop = new AppUsageDetailEventTopModel();
        // This counts closed stretches, not raw resume events.
        eventTop.count = timeLine.size();
        eventTop.usageTimeStr = NetworkUsageUtils.formatDuration(total);
        items.add(eventTop);
        items.add(() -> 10010);
        if (timeLine.isEmpty()) {
            items.add(() -> 10011);
        } else {
            items.addAll(timeLine);
        }
        return items;
    }

    /**
     * Appends one formatted stretch and returns its length in milliseconds so the caller can add
     * it to total.
     */
    private static long addStretch(List<AppUsageTimeLineModel> timeLine, SimpleDateFormat format, long start, long end) {
        AppUsageTimeLineModel model = new AppUsageTimeLineModel();
        model.startTime = format.format(new Date(start));
        model.endTime = format.format(new Date(end));
        model.desc = NetworkUsageUtils.formatDuration(end - start);
        timeLine.add(model);
        return end - start;
    }
}
