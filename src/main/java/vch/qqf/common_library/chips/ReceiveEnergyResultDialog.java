/*
 * Shows the energy amount and, on any dismissal, looks up the ChipsHelper listener at that moment
 * and hands it the same value that was displayed. The dialog keeps no state of its own.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.AlertDialog;

import app.chips.ChipsHelper;

/**
 * Shows the energy just received. When it closes, the energy is passed to the listener kept in
 * ChipsHelper.
 */
public class ReceiveEnergyResultDialog {

    /**
     * Called once per dialog, after it closes, with the amount that was shown.
     */
    public interface Listener {
        void onResult(int energy);
    }

    public static void show(Activity activity, int energy) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("获得能量 +" + energy)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    Listener listener = ChipsHelper.getEnergyResultListener();
                    if (listener != null) {
                        listener.onResult(energy);
                    }
                })
                .show();
    }
}
