/*
 * Shows the doubled coins in an alert. A null model counts as 0 coins, both on screen and in the
 * callback.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.AlertDialog;

import reward.RewardManager;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * The doubled reward for a right answer. When it closes, the callbacks registered under this
 * class's simple name get the coins.
 */
public class QfqCorrectDoubleRewardDialog {

    public static void show(Activity activity, CorrectRewardModel model) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Read once before the dialog is built, so the dismiss lambda captures a fixed int rather
        // than the model.
        int coin = model != null ? model.coin : 0;
        new AlertDialog.Builder(activity)
                .setTitle("奖励翻倍")
                .setMessage("+" + coin + "金币")
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog ->
                        RewardManager.notifyCallbacks(QfqCorrectDoubleRewardDialog.class.getSimpleName(), coin))
                .show();
    }
}
