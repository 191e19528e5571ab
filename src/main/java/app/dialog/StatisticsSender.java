/*
 * Builds and shows a two-button confirm dialog from values set through chained setters, each of
 * which returns this. show() reads whatever fields are set at that moment, so every setter call
 * has to come before it. Only the positive button runs caller code, through onPositiveClick, which
 * turns the dialog callback into a View.OnClickListener call on the button itself.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A confirm dialog built in steps: title, message, the two button texts and the action of the
 * positive button. Either button closes the dialog.
 */
public class StatisticsSender {

    private final Context context;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * May stay null; the positive button then only closes the dialog.
     */
    private View.OnClickListener positiveListener;

    public StatisticsSender(Context context) {
        this.context = context;
    }

    public StatisticsSender setTitle(String title) {
        this.title = title;
        return this;
    }

    public StatisticsSender setMessage(String message) {
        this.message = message;
        return this;
    }

    public StatisticsSender setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public StatisticsSender setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public StatisticsSender setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    /**
     * Each call builds a new dialog from the current fields, so calling it twice shows two
     * dialogs.
     */
    public AlertDialog show() {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, this::onPositiveClick)
                .setNegativeButton(negativeText, null)
                .show();
    }

    /**
     * which is the positive button's id here, so getButton(which) returns that Button; the cast
     * holds because show() builds an androidx AlertDialog.
     */
    private void onPositiveClick(DialogInterface dialog, int which) {
        if (positiveListener != null) {
            positiveListener.onClick(((AlertDialog) dialog).getButton(which));
        }
    }
}
