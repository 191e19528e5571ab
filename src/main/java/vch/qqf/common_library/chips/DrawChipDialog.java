/*
 * Shows a drawn chip's title and centre text and adds " +amount" only for a positive amount:
 * centre "A" with amount 3 reads "A +3", and with amount 0 reads "A". Dismissing it chains
 * straight into DrawChipResultDialog with the same title, centre and status.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.AlertDialog;

import vch.qqf.common_library.model.DrawChipInfo;

/**
 * The chip draw: shows what was drawn and then its result.
 */
public class DrawChipDialog {

    public static void show(Activity activity, DrawChipInfo info) {
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(info.title)
                .setMessage(info.center + (info.amount > 0 ? " +" + info.amount : ""))
                .setPositiveButton("领取", null)
                .setOnDismissListener(dialog ->
                        DrawChipResultDialog.show(activity, info.title, info.center, info.status, ""))
                .show();
    }
}
