/*
 * On CacheManager's executor, walks every installed package with its requested permissions and
 * skips system apps and this app. Each remaining app that requests SEND_SMS is collected as a
 * FileInfo. The count of checked apps and the danger list go back together in one main-thread
 * callback.
 */
package scanner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callback.LongListCallback;
import app.taskmanager.CacheManager;
import app.util.FileSizeFormatter;
import model.FileInfo;

/**
 * Risk check of the installed user apps: an app that asks to send SMS messages is listed as a
 * danger (premium-rate SMS is the common fraud of harmful apps).
 */
public class VirusScanner {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * On a worker thread; the callback gets, on the main thread, the number of apps checked and
     * the dangerous ones.
     */
    public void scan(Activity activity, LongListCallback callback) {
        Context appContext = activity.getApplicationContext();
        CacheManager.getInstance().getExecutor().execute(() -> {
            PackageManager pm = appContext.getPackageManager();
            List<FileInfo> dangers = new ArrayList<>();
            long checked = 0;
            // GET_PERMISSIONS is required; without it requestedPermissions stays null and no app
            // could match.
            for (PackageInfo pkg : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo info = pkg.applicationInfo;
                // Skipped packages are not counted: one with no ApplicationInfo, any app
                // FileSizeFormatter calls a system app, and this app itself.
                if (info == null || FileSizeFormatter.isSystemApp(info.flags)
                        || pkg.packageName.equals(appContext.getPackageName())) {
                    continue;
                }
                // Counts every checked user app, dangerous or not. For example, 40 user apps with
                // 2 SMS senders give a count of 40 and a list of 2.
                checked++;
                // An app that requests no permissions has a null array, so it is counted but never
                // flagged.
                if (pkg.requestedPermissions != null
                        && Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.SEND_SMS)) {
                    FileInfo fileInfo = new FileInfo(pkg.packageName);
                    fileInfo.setName(info.loadLabel(pm).toString());
                    fileInfo.setIcon(info.loadIcon(pm));
                    fileInfo.setPath(info.sourceDir);
                    // Always false here, because system apps were skipped above.
                    fileInfo.setSystem(false);
                    dangers.add(fileInfo);
                }
            }
            // The counter is copied to an effectively final local for the posted lambda.
            long count = checked;
            mainHandler.post(() -> callback.onResult(count, dangers));
        });
    }
}
