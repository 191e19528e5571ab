/*
 * Shows a plain dialog with one take button and routes its outcome to an optional listener.
 */
package app.main.charge.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The reward of an opened charge red packet. Taking it reports onReward for the packet's bubble
 * position; closing it without taking reports onRewardDismissed.
 */
public class ChargeRewardDialog {

    public interface ChargeRewardListener {
        void onReward(int position);

        void onRewardDismissed(int position);
    }

    public static void show(Context context, int position, ChargeRewardListener listener) {
        // A one-element array lets the click and dismiss lambdas share a mutable flag.
        boolean[] taken = new boolean[1];
        new AlertDialog.Builder(context)
                .setTitle("充电红包")
                .setMessage("恭喜获得充电红包")
                .setPositiveButton("领取", (dialog, which) -> {
                    taken[0] = true;
                    if (listener != null) {
                        listener.onReward(position);
                    }
                })
                .setOnDismissListener(dialog -> {
                    // Dismiss also runs after the take button closes the dialog. The flag keeps
                    // onRewardDismissed from following onReward, so the listener gets exactly one
                    // of the two.
                    if (!taken[0] && listener != null) {
                        listener.onRewardDismissed(position);
                    }
                })
                .show();
    }
}
