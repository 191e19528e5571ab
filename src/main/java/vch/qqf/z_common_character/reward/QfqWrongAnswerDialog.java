/*
 * Shows the answer, adding the explanation on a new line only when explain is non-null. On
 * dismissal it reports which way the user left.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.AlertDialog;

import reward.RewardManager;

/**
 * A wrong answer, with the right one. The callbacks registered under this class's simple name
 * get 1 when the user goes on and 0 when the dialog is closed.
 */
public class QfqWrongAnswerDialog {

    public static void show(Activity activity, int chances, String answer, String explain) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Starts at 0, so back or the close button report 0. The continue click sets 1, and that
        // click runs before the dismiss listener reads the value.
        final int[] result = {0};
        new AlertDialog.Builder(activity)
                .setTitle("回答错误")
                .setMessage(answer + (explain != null ? "\n" + explain : ""))
                .setPositiveButton("继续答题", (dialog, which) -> result[0] = 1)
                .setNegativeButton("关闭", null)
                .setOnDismissListener(dialog ->
                        RewardManager.notifyCallbacks(QfqWrongAnswerDialog.class.getSimpleName(), result[0]))
                .show();
    }
}
