/*
 * Shows the title and the count of the chip just received. On any dismissal it runs the same
 * ChipsHelper close callback as ChipsDialog, typed as ChipsDialog.Callback, so both chip dialogs
 * share one close hook.
 */
package vch.qqf.common_library.chips;

import android.app.AlertDialog;
import android.content.Context;

import app.chips.ChipsHelper;

/**
 * Shows the product chip just drawn. When it closes, the callback kept in ChipsHelper runs.
 */
public class OneChipDialog {

    public static void show(Context context, String title, String image, int chip) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage("获得碎片 × " + chip)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    ChipsDialog.Callback callback = ChipsHelper.getChipsCallback();
                    if (callback != null) {
                        callback.onClose();
                    }
                })
                .show();
    }
}
