/*
 * Shows a two-button alert for the withdraw task's video step; confirming asks RewardManager to
 * reload the withdraw list, and cancelling does nothing. A null or finishing activity shows
 * nothing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;

import reward.RewardManager;

/**
 * The withdraw task's video step. Views are counted by the server; the withdraw list is loaded
 * again when the dialog is confirmed, so the task card shows the new count.
 */
public class QfqWalletPacketDialog {

    public static void show(Activity activity, boolean fromTask) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提现任务")
                .setMessage("观看视频即可累计提现进度")
                .setPositiveButton("看视频", (dialog, which) -> RewardManager.refreshWithdrawList())
                .setNegativeButton("取消", null)
                .show();
    }
}
