package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;

import app.ads.core.dispatch.AdDispatcher;
import reward.RewardManager;

/**
 * The withdraw task's video step. Confirming plays the withdraw video; views are counted by the
 * server, and the withdraw list is loaded again once the video has played, so the task card shows
 * the new count.
 */
public class QfqWalletPacketDialog {

    public static void show(Activity activity, boolean fromTask) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提现任务")
                .setMessage("观看视频即可累计提现进度")
                .setPositiveButton("看视频", (dialog, which) -> AdDispatcher.loadFullScreenVideoByCode(activity,
                        "home_tempo_fullscreen", (success, error) -> {
                            if (success) {
                                RewardManager.refreshWithdrawList();
                            }
                        }))
                .setNegativeButton("取消", null)
                .show();
    }
}
