/*
 * Static helper that restarts the app from its launcher entry.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

/**
 * Activity helpers.
 */
public class ActivityUtils {

    /**
     * Opens the app at its launcher screen in a fresh task.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package with no launcher activity has no launch intent, so nothing happens.
        if (intent == null) {
            return;
        }
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK removes the
        // screens already in that task so only the launcher screen remains.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
