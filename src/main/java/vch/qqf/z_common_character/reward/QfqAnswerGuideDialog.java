/*
 * Any dismissal, whether by the button or by back, sends count, so listeners cannot tell how the
 * dialog was closed. Nothing is shown or sent for a null or finishing activity.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.AlertDialog;

import reward.RewardManager;

/**
 * Guide to the next quiz question. When it closes, the callbacks registered under this class's
 * simple name are told.
 */
public class QfqAnswerGuideDialog {

    public static void show(Activity activity, int count) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("答题领奖励 " + count)
                .setPositiveButton("去答题", null)
                .setOnDismissListener(dialog ->
                        RewardManager.notifyCallbacks(QfqAnswerGuideDialog.class.getSimpleName(), count))
                .show();
    }
}
