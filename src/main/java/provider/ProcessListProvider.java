/*
 * Builds the list of apps whose background processes can be killed. ProcessScanner supplies the
 * package names, given a white list that always holds this app's own package, and PackageManager
 * fills in the label, icon, apk path and system flag of each. The result is a new list, and it is
 * empty when there is no context.
 */
package provider;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.util.ProcessScanner;
import app.util.SystemWhiteList;
import helper.CleanHelper;
import model.FileInfo;

/**
 * The apps whose background processes the memory clean can kill, as FileInfo entries with
 * name, icon and apk path.
 */
public class ProcessListProvider {

    /**
     * flags go to PackageManager.getApplicationInfo. Runs blocking: call off the main thread
     * for long lists.
     */
    public static List<FileInfo> getProcesses(Context context, int flags) {
        List<FileInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        Set<String> whiteList = SystemWhiteList.getWhiteList();
        whiteList.add(context.getPackageName());
        PackageManager pm = context.getPackageManager();
        boolean hasUsageAccess = CleanHelper.getDiskScanner().hasAccess(context);
        for (String pkg : ProcessScanner.scan(hasUsageAccess, context, whiteList)) {
            try {
                // A package uninstalled between the scan and this lookup throws
                // NameNotFoundException and is left out of the list without an error.
                ApplicationInfo info = pm.getApplicationInfo(pkg, flags);
                FileInfo fileInfo = new FileInfo(pkg);
                fileInfo.setName(info.loadLabel(pm).toString());
                fileInfo.setIcon(info.loadIcon(pm));
                fileInfo.setPath(info.sourceDir);
                // Bitwise test that is true for apps in the system image, whatever other flags are
                // set.
                fileInfo.setSystem((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                list.add(fileInfo);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return list;
    }
}
