/*
 * Shows a dimmed dialog built from a layout with a title, a message and optional positive and
 * negative buttons, passing taps to a DialogCallback. init inflates the layout and caches the
 * views by id. The setters and getters below then work on those cached views, and a tap on either
 * button dismisses the dialog before telling the callback.
 */
package app.widget2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class MessageDialog extends Dialog {

    private View positiveButton;
    private View negativeButton;
    private TextView titleView;
    private TextView messageView;

    private Context context;
    private DialogCallback callback;

    public MessageDialog(Context context, int themeId) {
        super(context);
        init(context, themeId);
    }

    /**
     * The third argument is the theme given to Dialog; in both constructors the second is the
     * layout passed to setContentView.
     */
    public MessageDialog(Context context, int themeId, int textThemeId) {
        super(context, textThemeId);
        init(context, themeId);
    }

    private void init(Context context, int themeId) {
        this.context = context;

        // With a null window nothing is inflated and every view field stays null, so the setters
        // below would throw.
        Window window = getWindow();
        if (window != null) {

            setContentView(themeId);

            WindowManager.LayoutParams lp = window.getAttributes();
            // dimAmount only takes effect with the FLAG_DIM_BEHIND added below.
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            titleView = findViewById(R.id.titleTv);
            messageView = findViewById(R.id.messageTv);

            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);

            // A button missing from the layout leaves its field null and gets no listener.
            if (positiveButton != null) {
                positiveButton.setOnClickListener(v -> onPositiveClick(v));
            }

            if (negativeButton != null) {
                negativeButton.setOnClickListener(v -> onNegativeClick(v));
            }
        }

    }

    private void onPositiveClick(View view) {
        // The callback runs after the dialog is closed; with no callback set, a tap only
        // dismisses.
        dismiss();

        if (callback != null) {
            callback.onPositive();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();

        if (callback != null) {
            callback.onNegative();
        }
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    public View getPositiveButton() {
        return positiveButton;
    }

    /**
     * The negative view must be a Button, or the cast throws ClassCastException.
     */
    public void setNegativeText(String text) {
        ((Button) negativeButton).setText(text);
    }

    public void setTitleStyle(int color, int id) {
        titleView.setTextColor(context.getResources().getColor(color));

        Drawable drawable = context.getResources().getDrawable(id);
        // setCompoundDrawables needs bounds set first, so the drawable is sized to its minimum
        // width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        titleView.setCompoundDrawables(drawable, null, null, null);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public void setTitleText(String message) {
        titleView.setText(message);
    }

    public void setPositiveText(String text) {
        ((Button) positiveButton).setText(text);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public interface DialogCallback {
        void onPositive();

        void onNegative();
    }

}
