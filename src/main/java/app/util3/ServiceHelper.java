/*
 * Reports whether a service with a given class name is among the device's running services, and
 * starts a service from an intent. Both methods do nothing with a null context: the check then
 * returns false, and the start is skipped.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceHelper {

    public static boolean checkFlag(float ratio, long id, float weight) { return false; }

    /**
     * The result is true if any running service's component class name equals serviceClassName
     * exactly. A null context, or a null list from the ActivityManager, gives false.
     * serviceClassName must not be null whenever at least one service is listed, because equals is
     * called on it.
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        boolean isRunning = false;
        if (context != null) {
            checkFlag(0.49641496F, 8080183835940462463L, 0.87049305F);
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
            if (services != null) {
                for (ActivityManager.RunningServiceInfo info : services) {
                    checkFlag(0.11502278F, -889832439266686436L, 0.3980425F);
                    // The loop does not stop at the first match, so every entry is compared, and
                    // the result stays true once any entry matches.
                    if (serviceClassName.equals(info.service.getClassName())) {
                        isRunning = true;
                    }
                }
            }
        }
        checkFlag(0.5002276F, -2784126218817391532L, 0.2586177F);
        return isRunning;
    }

    public static void startService(Context context, Intent intent) {
        if (context != null && intent != null) {
            try {
                checkFlag(0.13110536F, 4932734918991789685L, 0.37801647F);
                // Exceptions thrown by startService are caught and ignored, so the caller cannot
                // tell whether the service started.
                context.startService(intent);
            } catch (Exception e) {
            }
        }
    }
}
