/*
 * A plain alert with the coin amount. Unlike the quiz dialogs it notifies no callbacks, and it
 * shows nothing for a null or finishing activity.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows the coins found in a chest.
 */
public class QfqChestRewardDialog {

    public static void show(Activity activity, int coin) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("宝箱奖励")
                .setMessage("+" + coin + "金币")
                .setPositiveButton("知道了", null)
                .show();
    }
}
