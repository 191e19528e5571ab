/*
 * Shows the given title and centre text. On any dismissal it notifies the RewardManager callbacks
 * with the status, so listeners get the status only after the user closes the dialog.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.AlertDialog;

import reward.RewardManager;

/**
 * Shows the result of a chip draw. When it closes, the callbacks registered in RewardManager under
 * this class's simple name get the draw status.
 */
public class DrawChipResultDialog {

    public static void show(Activity activity, String title, String center, int status, String extra) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(center)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog ->
                        RewardManager.notifyCallbacks(DrawChipResultDialog.class.getSimpleName(), status))
                .show();
    }
}
