/*
 * One instance can be shown again with new values, because show(int, boolean) resets the title and
 * message each time.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The coins earned by a quiz answer; doubled ones are marked.
 */
public class AnswerDialog extends AlertDialog {

    public AnswerDialog(Activity activity) {
        super(activity);
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了", (DialogInterface.OnClickListener) null);
    }

    public void show(int coin, boolean doubled) {
        setTitle(doubled ? "奖励翻倍" : "获得奖励");
        // For example, show(20, true) gives the title 奖励翻倍 and the message +20金币.
        setMessage("+" + coin + "金币");
        show();
    }
}
