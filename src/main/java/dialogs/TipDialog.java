/*
 * Reusable: each showMessage call replaces the text before showing.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A short message with one button.
 */
public class TipDialog extends AlertDialog {

    public TipDialog(Activity activity) {
        super(activity);
        // A null listener means the button only dismisses the dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了", (DialogInterface.OnClickListener) null);
    }

    public void showMessage(String message) {
        setMessage(message);
        show();
    }
}
