/*
 * A plain alert with the coins won and the draws left, with no callbacks. For example, coin 50 and
 * remain 2 reads +50金币，剩余2次.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows the coins won in the lottery and the draws left.
 */
public class QfqLotteryRewardDialog {

    public static void show(Activity activity, int coin, int remain) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("抽奖奖励")
                .setMessage("+" + coin + "金币，剩余" + remain + "次")
                .setPositiveButton("知道了", null)
                .show();
    }
}
