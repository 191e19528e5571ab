/*
 * Finds the name of the process the caller runs in.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * Process information.
 */
public final class QfqSystemUtil {

    private QfqSystemUtil() {
    }

    /**
     * The name of the process this code runs in, such as "one.two.quchongchong:channel"; "" when
     * it cannot be found.
     */
    public static String getProcessName(Context context) {
        // Application.getProcessName exists from Android 9 (P) onward and needs no system service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The fallback lists the running processes and matches this process id; a null list, or no
        // match, ends with the empty string below.
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }
}
