/*
 * Shows the caller's title and description, not the coin amount. Any dismissal, by the claim
 * button or by back, passes coin to the callbacks. Nothing happens for a null or finishing
 * activity.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.AlertDialog;

import reward.RewardManager;

/**
 * A finished quiz task and its coins. When it closes, the callbacks registered under this class's
 * simple name get the coins.
 */
public class QfqTaskRewardDialog {

    public static void show(Activity activity, int coin, String title, String desc) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(desc)
                .setPositiveButton("领取", null)
                .setOnDismissListener(dialog ->
                        RewardManager.notifyCallbacks(QfqTaskRewardDialog.class.getSimpleName(), coin))
                .show();
    }
}
