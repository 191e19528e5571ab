/*
 * A listener set beforehand is copied when show() builds the dialog, so replacing it later affects
 * only dialogs shown after that. The dialog's only content is a checkbox. Any change to the tick
 * dismisses the dialog and then passes the change on, so each dialog reports a single toggle.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Asks the user to bind WeChat before withdrawing. Ticking the box is passed to the listener set
 * beforehand.
 */
public class QfqBindWechatTipsDialog {
    /**
     * Shared by every dialog shown and kept until replaced; when it is null, ticking only closes
     * the dialog.
     */
    private static CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CheckBox checkBox = new CheckBox(activity);
        checkBox.setText("绑定微信");
        final CompoundButton.OnCheckedChangeListener listener = checkedChangeListener;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(checkBox)
                .setNegativeButton("取消", null)
                .create();
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
        });
        dialog.show();
    }
}
