/*
 * Builds an alert dialog with one line per chip, made of the product name, a multiplication sign
 * and the count. When the dialog is dismissed, by its button or any other way, it runs the
 * ChipsHelper close callback. Nothing is shown when the context is null, and a null list gives an
 * empty message.
 */
package vch.qqf.common_library.chips;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

import app.chips.ChipsHelper;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * Lists the lucky-draw chips the user holds. When it closes, the callback kept in ChipsHelper
 * runs.
 */
public class ChipsDialog {

    public interface Callback {
        void onClose();
    }

    public static void show(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (chips != null) {
            for (LuckProductChip chip : chips) {
                message.append(chip.productName).append(" × ").append(chip.chip).append('\n');
            }
        }
        new AlertDialog.Builder(context)
                .setTitle("我的碎片")
                .setMessage(message.toString())
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    // The callback is looked up at dismiss time rather than at show time, so it is
                    // whichever callback ChipsHelper holds at the moment the dialog closes.
                    Callback callback = ChipsHelper.getChipsCallback();
                    if (callback != null) {
                        callback.onClose();
                    }
                })
                .show();
    }
}
