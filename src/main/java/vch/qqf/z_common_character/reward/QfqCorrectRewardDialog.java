/*
 * Shows the coins for a right answer. On every dismissal it reports through RewardManager which
 * way the user left.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.AlertDialog;

import reward.RewardManager;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * The reward for a right answer. The callbacks registered under this class's simple name get 1
 * when the user goes on and 0 when the dialog is closed.
 */
public class QfqCorrectRewardDialog {

    public static void show(Activity activity, CorrectRewardModel model) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A one-element array is used because lambdas can only capture effectively final locals.
        // It starts at 0, so back or the close button reports 0; the continue click sets 1 before
        // the dismiss listener runs.
        final int[] result = {0};
        new AlertDialog.Builder(activity)
                .setTitle("回答正确")
                .setMessage("+" + (model != null ? model.coin : 0) + "金币")
                .setPositiveButton("继续答题", (dialog, which) -> result[0] = 1)
                .setNegativeButton("关闭", null)
                .setOnDismissListener(dialog ->
                        RewardManager.notifyCallbacks(QfqCorrectRewardDialog.class.getSimpleName(), result[0]))
                .show();
    }
}
