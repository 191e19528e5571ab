/*
 * Shows a full-screen, dimmed guide dialog only while a stored flag is unset. showGuide skips it
 * once the preference "show_software_uninstall_guide" is 1, and show sets that flag just before
 * displaying it. Tapping the root view closes the dialog; the back key does not, because it is not
 * cancelable.
 */
package app.software;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Description：使用引导界面
 */

public class UninstallGuideDialog extends Dialog {
    private final String SHOW_USE_GUIDE = "show_software_uninstall_guide";
    
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.activity = context;
        setupView();
    }

    private void setupView() {
        if (getWindow() == null) {
            return;
        }
        setContentView(R.layout.dialog_software_uninstall_guide);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // dimAmount 0.8 darkens what lies behind, and it takes effect through FLAG_DIM_BEHIND.
        // alpha 0.95 makes the dialog slightly see-through.
        attributes.dimAmount = 0.8f;
        attributes.alpha = 0.95f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::dismissOnClick);

        setCancelable(false);
    }

    private void dismissOnClick() {
        dismiss();
    }

    public static void showGuide(Activity activity) {
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        new UninstallGuideDialog(activity).show();
    }

    @Override
    public void dismiss() {
        // Skips dismissal when the dialog is not showing and swallows any exception from closing.
        try {
            if (!isShowing()){
                return ;
            }
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Does nothing for a finishing or destroyed activity or a dialog already showing, so the
        // flag is written only when the dialog is actually shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()){
            return ;
        }
        
        QfqPreferencesUtil.putInt(getContext(), SHOW_USE_GUIDE, 1);
        super.show();

    }

}
