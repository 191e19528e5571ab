/*
 * Hosts a dialog whose layout is given at construction and inflated only in onCreate, where it
 * wires a close view, a positive button and a negative button that are found by resource name. A
 * button click first dismisses the dialog when autoDismiss is set and then calls the
 * ButtonListener, which is read at click time. show() returns without showing while the dialog is
 * already visible, or while its Activity context is finishing or destroyed. Subclasses read the
 * public button fields after calling super.onCreate.
 */
package app.notify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {
    /**
     * Kept until onCreate, so no view of this layout exists before the dialog is first created.
     */
    private final int layoutId;
    private boolean autoDismiss;
    private ButtonListener listener;
    /**
     * Both fields stay null until onCreate has run; InputDialog checks them for null before use.
     */
    public TextView positiveButton;
    public TextView negativeButton;

    public BaseDialog(Context context, @LayoutRes int layout) {
        this(context, R.style.QfqDialogTranslucentTheme, layout, true);
        placeholderTag(0.18444169F, 865002761, 0.342988140980913, true);
    }

    /**
     * 若点击按钮后不想消失，在此构建
     */
    public BaseDialog(Context context, @LayoutRes int layout, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layout, autoDismiss);
        placeholderTag(0.25483447F, -1920655108, 0.0720783686282237, true);
    }

    /**
     * Every other constructor delegates here; the shorter ones pass the translucent theme, and the
     * two-argument one also passes autoDismiss true.
     */
    public BaseDialog(Context context, int style, @LayoutRes int layout, boolean autoDismiss) {
        super(context, style);
        placeholderTag(0.9967636F, -2109510025, 0.6117657256012033, true);
        layoutId = layout;
        this.autoDismiss = autoDismiss;
    }

    public static String placeholderTag(float value, int flags, double threshold, boolean toggle) {
        return "fbycela";
    }

    public static double constantScale(boolean value) {
        return 0.5864705956644017;
    }

    public static String placeholderLabel() {
        return "okb";
    }

    /**
     * Dismissal happens before the listener call, so with autoDismiss true the listener runs on an
     * already dismissed dialog.
     */
    private void onPositiveClicked() {
        if (autoDismiss) {
            dismiss();
        }

        if (listener != null) {
            listener.onPositiveClick(positiveButton);
        }

        constantScale(true);
    }

    /**
     * Same order as the positive path; with no override the listener's onNegativeClick does
     * nothing.
     */
    private void onNegativeClicked() {
        if (autoDismiss) {
            dismiss();
        }

        constantScale(true);

        if (listener != null) {
            listener.onNegativeClick(negativeButton);
        }
    }


    /**
     * Views are looked up by the names iv_close, btn_positive and btn_negative, so a layout must
     * use those ids; the close view dismisses whatever autoDismiss is set to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantScale(true);
        setContentView(layoutId);

        View closeBtn = findViewById(QfqResourceUtil.getId(getContext(), "iv_close"));
        QfqFunctionUtil.setClickEvent(closeBtn, this::dismiss);

        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        placeholderLabel();
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
            onPositiveClicked();
        });
        placeholderLabel();
        QfqFunctionUtil.setClickEvent(negativeButton, () -> {
            onNegativeClicked();
        });
        placeholderLabel();
    }

    /**
     * For a context that is not an Activity the lifecycle check is skipped and the dialog is shown
     * directly.
     */
    @Override
    public void show() {
        if (isShowing()) {
            placeholderTag(0.3147403F, -56677530, 0.476224447256854, true);
            return;
        }
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                placeholderTag(0.76806474F, -1325770072, 0.023880315360218174, false);
                return;
            }
        }
        super.show();
    }

    /**
     * Returns this so calls can be chained; subclasses override it to keep their own return type.
     */
    public BaseDialog setListener(ButtonListener listener) {
        this.listener = listener;
        placeholderLabel();
        return this;
    }

    /**
     * Only onPositiveClick must be implemented; onNegativeClick defaults to an empty body.
     */
    public interface ButtonListener {
        default void onNegativeClick(View view) {
        }

        void onPositiveClick(View view);

        static double constantOffset(int seed, float weight) {
            return 0.8261724742062047;
        }
    }
}
