/*
 * Drives the junk-cache flow for other apps. listFiles starts CacheManager's scan and turns each
 * measured package into an AppExtra for the listener. deleteCaches later picks CacheItems by
 * package name from CacheManager's task list and hands them to its dispatch, so it only has items
 * to delete from an earlier scan. Every listener and callback call goes through one shared Handler
 * to the main thread.
 */
package scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cache.CacheItem;
import app.callback.DownloadListener2;
import app.callback.GrantCallback;
import app.callback.TaskCallback;
import app.net.AppUsageHelper;
import app.taskmanager.CacheManager;
import model.AppExtra;
import storage.clean.CleanCallback;
import storage.clean.ScanProgressListener;

/**
 * Per-app junk caches: finds and measures them (through StorageScanner) and deletes them (through
 * FileDeleter). The found cache items stay in CacheManager's task list for the delete.
 */
public class DiskScanner {

    /**
     * Bound to the main looper, so callbacks reach the UI thread whatever thread the scan or the
     * delete reports on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * true when the app has usage access.
     */
    public boolean hasAccess(Context context) {
        return AppUsageHelper.hasUsageAccess(context);
    }

    /**
     * Opens the usage-access settings. When the calling screen is resumed again, the callback gets
     * onGranted() if access was given, else onResult(false).
     */
    public void requestAccess(Context context, GrantCallback callback) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If no screen handles the settings intent, the launch throws; this is reported as not
            // granted, and no observer is added.
            callback.onResult(false);
            return;
        }
        // Only a LifecycleOwner context can notice the user coming back; for any other context the
        // callback is never called after a successful launch.
        if (context instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                // addObserver replays ON_CREATE, ON_START and ON_RESUME to a new observer on a
                // resumed screen. Without this flag that replayed ON_RESUME would check access at
                // once, before the user saw the settings; only a resume after an ON_PAUSE counts.
                private boolean left;

                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        left = true;
                    } else if (event == Lifecycle.Event.ON_RESUME && left) {
                        // Removed before reporting, so a later resume of the same screen does not
                        // call the callback a second time.
                        lifecycle.removeObserver(this);
                        if (hasAccess(context)) {
                            callback.onGranted();
                        } else {
                            callback.onResult(false);
                        }
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // If the screen is destroyed while the user is away, the observer is
                        // dropped and the callback never gets an answer.
                        lifecycle.removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * Scans the apps' cache folders on a worker thread. Each app with junk is reported through
     * onStart and onFinished, then the whole list through onListLoaded, all on the main thread.
     */
    public void listFiles(Context context, DownloadListener2 listener) {
        // Only the application context is held by the long-running scan, never the calling
        // activity.
        Context appContext = context.getApplicationContext();
        PackageManager pm = appContext.getPackageManager();
        // Filled on the scan's thread and handed whole to onListLoaded; that is this same list
        // object, not a copy.
        List<AppExtra> found = new ArrayList<>();
        CacheManager.getInstance().startInit(appContext, new ScanProgressListener() {
            // A running sum of the bytes of accepted apps only; apps rejected by shouldDownload
            // never add to it.
            private long total;

            @Override
            public void onTotalBytes(long totalBytes) {
                // The totalBytes argument is ignored. onListLoaded is posted after any onFinished
                // tasks already queued, so it runs after them and gets the list as collected so
                // far.
                mainHandler.post(() -> listener.onListLoaded(found));
            }

            @Override
            public void onItemMeasured(int percent, String path, long totalBytes) {
            }

            @Override
            public void onPathSize(String packageName, long pathBytes, boolean isFinished) {
                // Only final, non-empty sizes become entries, so interim reports and packages with
                // 0 bytes are skipped.
                if (!isFinished || pathBytes <= 0) {
                    return;
                }
                ApplicationInfo info;
                // A package that cannot be resolved, for example one uninstalled during the scan,
                // is skipped.
                try {
                    info = pm.getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
                // The entry's path is built from the package name: for example, com.example.app
                // gives <external storage>/Android/data/com.example.app/cache.
                File cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
                AppExtra extra = new AppExtra(packageName);
                extra.setName(info.loadLabel(pm).toString());
                extra.setIcon(info.loadIcon(pm));
                extra.setPath(cacheDir.getAbsolutePath());
                extra.setSize(pathBytes);
                // The listener can veto an app, and a vetoed app is neither listed nor counted in
                // the total.
                if (!listener.shouldDownload(extra)) {
                    return;
                }
                found.add(extra);
                total += pathBytes;
                // Copied to a local because the posted lambda runs later and needs an effectively
                // final value. For example, apps of 300 and 500 bytes post totals of 300 and then
                // 800.
                long totalSoFar = total;
                mainHandler.post(() -> {
                    // onStart and onFinished run back to back in one posted task, so the listener
                    // never sees one without the other.
                    listener.onStart(extra);
                    listener.onFinished(extra, cacheDir, totalSoFar);
                });
            }
        });
    }

    /**
     * Deletes the cache folders found for these apps, then calls onItem for each app and done(),
     * on the main thread.
     */
    public void deleteCaches(Activity activity, List<AppExtra> apps, TaskCallback callback) {
        // A set of the chosen package names, so duplicates collapse and each task item is matched
        // in constant time.
        Set<String> packages = new HashSet<>();
        for (AppExtra app : apps) {
            packages.add(app.getPackageName());
        }
        List<CacheItem> items = new ArrayList<>();
        // Only items in CacheManager's current task list are deleted. An app with no item there
        // has nothing deleted but is still reported through onItem.
        for (CacheItem item : CacheManager.getInstance().getTaskList()) {
            if (packages.contains(item.getPackageName())) {
                items.add(item);
            }
        }
        // Byte totals and per-file progress from the delete are ignored; only the completion is
        // used.
        CacheManager.getInstance().dispatch(items, new CleanCallback() {
            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onFileDeleted(long fileSize) {
            }

            @Override
            public void onFinished() {
                // Reports every requested app in the given order, without checking whether its
                // deletion succeeded, then calls done() once.
                mainHandler.post(() -> {
                    for (AppExtra app : apps) {
                        callback.onItem(app);
                    }
                    callback.done();
                });
            }
        });
    }
}
