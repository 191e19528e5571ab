/*
 * Shows a titled alert with one dismiss button and no message, unless the activity is null or
 * finishing; closing it triggers nothing else.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The lucky-draw check-in prompt.
 */
public class QfqLuckCheckInDialog {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("幸运签到")
                .setPositiveButton("知道了", null)
                .show();
    }
}
