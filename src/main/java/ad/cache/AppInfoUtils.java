/*
 * Static queries about the app's version, manifest meta-data, process, foreground state, clipboard
 * text and Android release. Each is read from the Context's system services or package manager. No
 * method keeps state; every call asks the system afresh. When a service or its data is missing,
 * each method returns a fixed fallback: null, true or false depending on the method.
 */
package ad.cache;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.List;

import app.ads3.AppVersion;

/**
 * Facts about the app and its process.
 */
public class AppInfoUtils {

    /**
     * The version text comes entirely from AppVersion.
     */
    public static String getVersionName(Context context) {
        return AppVersion.getVersionName(context);
    }

    /**
     * The manifest meta-data value under key as text, or null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            // The GET_META_DATA flag is what makes the package manager fill in metaData.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return null;
            }
            // String.valueOf turns any stored type into text; for example, an integer meta-data
            // value 5 becomes "5".
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            // This is treated the same as absent meta-data.
            return null;
        }
    }

    /**
     * True in the process named after the package, also when the process list is unavailable.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        // With no list, the answer defaults to true, so work limited to the main process still
        // runs.
        if (processes == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                // Secondary processes are named package:suffix, so they fail this exact
                // comparison.
                return context.getPackageName().equals(info.processName);
            }
        }
        // A pid missing from the list also counts as the main process.
        return true;
    }

    /**
     * True while one of the app's processes is in the foreground.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only a process named exactly after the package can match, so a secondary process in
            // the foreground is not counted.
            if (info.processName.equals(context.getPackageName())
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text on the clipboard (a share code the user copied), or null.
     */
    public static String getClipboardCode(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip lets the method return early before reading a clip that does not exist.
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // Only the first item is read, and it is trimmed: "  AB12 \n" becomes "AB12".
        return clip.getItemAt(0).getText().toString().trim();
    }

    /**
     * Android 10 (Q) or later, or the Q preview of Android 9.
     */
    public static boolean isAndroidQOrLater() {
        // PREVIEW_SDK_INT is non-zero only on preview builds, so a P-level preview counts as Q.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && Build.VERSION.PREVIEW_SDK_INT > 0);
    }
}
