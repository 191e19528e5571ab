/*
 * Shows a location-permission prompt and reports the user's choice to a PermissionCallback.
 * show(PermissionCallback) stores the callback and opens the dialog; onCreate then inflates the
 * layout, fills in the message and wires both buttons, each of which calls the callback once and
 * dismisses the dialog.
 */
package app.location.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import appcore.client.main.login.LoginManager;

import one.two.quchongchong.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {

    /**
     * Set by show(PermissionCallback), which must be used instead of the inherited show() so the
     * button handlers have a callback to call.
     */
    private PermissionCallback callback;
    private TextView messageView;
    private TextView denyView;
    private TextView confirmView;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getHint(false, 1036473053);
    }

    private void onDenyClick() {
        callback.onResult("");
        dismiss();
    }

    private void onConfirmClick() {
        callback.onAccept();
        dismiss();
        getDimAmount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDimAmount();
        setContentView(R.layout.dialog_location_permission);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDimAmount();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Only outside touches are blocked; the back key can still cancel, which dismisses the
        // dialog without calling the callback.
        setCanceledOnTouchOutside(false);

        messageView =  findViewById(vch.qqf.common_wifi.R.id.tv_message);
        getHint(false, -2071504677);
        // The view with id tv_result is wired to deny and tv_cancel to confirm; the message and
        // confirm ids come from the common_wifi library's R.
        denyView = findViewById(R.id.tv_result);
        confirmView = findViewById(vch.qqf.common_wifi.R.id.tv_cancel);

        String text = "需要授权" + LoginManager.getInstance().getAppConfig().getAppName() + "以便提供附近的充电桩位置";
        messageView.setText(text);

        getHint(true, -736001162);
        QfqFunctionUtil.setClickEvent(denyView, this::onDenyClick);
        getDimAmount();
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClick);
        getHint(false, -410475300);
    }

    public void show(PermissionCallback callback) {
        this.callback = callback;
        super.show();
        getHint(true, -999546827);
    }

    public static float getDimAmount() {
        return 0.5793549f;
    }

    public static String getHint(boolean z, int i) {
        return "gsetnc";
    }
}
