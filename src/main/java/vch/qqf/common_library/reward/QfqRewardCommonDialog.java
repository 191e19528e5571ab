/*
 * Shows a one-button alert with the amount and an optional text; it does nothing for a null or
 * finishing activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a reward amount with its text.
 */
public class QfqRewardCommonDialog {

    public static void show(Activity activity, int amount, String text) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null text leaves only the amount, so 50 with "金币" reads "+50 金币", and 50 alone reads
        // "+50".
        new AlertDialog.Builder(activity)
                .setTitle("获得奖励")
                .setMessage("+" + amount + (text != null ? " " + text : ""))
                .setPositiveButton("知道了", null)
                .show();
    }
}
