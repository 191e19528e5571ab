/*
 * Shows a one-button alert with the withdraw amount, skipped for a null or finishing activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Locale;

/**
 * Tells the user how much (in 1/10000 yuan) is being withdrawn.
 */
public class QfqWithdrawTipsDialog {

    public static void show(Activity activity, int amount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The amount is divided by 10000 and shown to two decimals, so 15000 reads "1.50元".
        new AlertDialog.Builder(activity)
                .setTitle("提现")
                .setMessage(String.format(Locale.getDefault(), "%.2f元", amount / 10000f))
                .setPositiveButton("知道了", null)
                .show();
    }
}
