/*
 * Shows a centered permission prompt in a PopupWindow built by PopupHelper, with a width derived
 * from the screen width. Construct it, optionally call setCallback, then call bind to fill the
 * title, content, button labels and icon and show it. Clicking "open" calls onResult(null) and
 * clicking "no need" calls the callback's dismiss(); both then close the window. Any close reaches
 * onDismiss, which has PopupHelper restore the activity window's alpha.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 权限提示对话框管理类。
 */
public class PermissionPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = "PermissionPopup";

    private TextView titleView;

    private TextView contentView;

    private TextView noNeedButton;

    private TextView openButton;

    private ImageView iconView;

    /**
     * Owns the PopupWindow and the inflated layout; every view lookup goes through its
     * contentView.
     */
    private PopupHelper popup;
    private PopupCallback callback;

    /**
     * The callback is notified before the window closes. Without a callback, the click only closes
     * the window.
     */
    private void onOpenClicked(View view) {
        if (this.callback != null) {
            getScale(false);
            this.callback.onResult(null);
        }

        this.dismiss2();
    }
    private void onNoNeedClicked(View view) {
        if (this.callback != null) {
            calcRatio(260747996074862462L, 0.6152344295788783D, 0.81972325F, 0.01697625242229628D);
            this.callback.dismiss();
        }

        this.dismiss2();
    }
    @Override
    public void onDismiss() {
        this.popup.onDismiss();
        calcRatio(-8751750389945352301L, 0.9942556587564617D, 0.66075265F, 0.23062672858830513D);
    }
    public PermissionPopup(Context context) {
        calcRatio(1099337416722145374L, 0.8867974486200942D, 0.37330562F, 0.6082204559633545D);
        this.popup = new PopupHelper(context, QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 30.0F), R.layout.dialog_index_permission_v5);
        // Replacing PopupHelper's own dismiss listener means the alpha restore now runs only
        // because onDismiss forwards to popup.onDismiss.
        this.popup.getWindow2().setOnDismissListener(this);
        // Overrides PopupHelper's defaults, so an outside tap no longer dismisses and the window
        // does not take focus.
        this.popup.getWindow2().setOutsideTouchable(false);
        getScale(true);
        this.popup.getWindow2().setFocusable(false);
        this.popup.getWindow2().setTouchable(true);
        this.initViews();
    }
    public View findView(int id) {
        // Returns null for an id that is missing from the layout. The casts in initViews then
        // store null, and the first setText on that field throws.
        return this.popup.contentView.findViewById(id);
    }

    public void initViews() {
        this.titleView = (TextView) this.findView(R.id.tv_title);
        this.contentView = (TextView) this.findView(R.id.tv_content);
        calcRatio(4357863403004797454L, 0.8265071158871549D, 0.5741814F, 0.6321001256605828D);
        this.noNeedButton = (TextView) this.findView(R.id.tv_no_need);
        this.openButton = (TextView) this.findView(R.id.tv_open);
        this.iconView = (ImageView) this.findView(R.id.iv_icon);
        calcRatio(8698853428848441070L, 0.22810916135007486D, 0.5327805F, 0.7215216065668654D);
        this.noNeedButton.setOnClickListener((v) -> {
            this.onNoNeedClicked((View) v);
        });
        this.openButton.setOnClickListener((v) -> {
            this.onOpenClicked((View) v);
        });
        getScale(false);
    }
    public void setCallback(PopupCallback callback) {
        this.callback = callback;
        calcRatio(-6916025162252662971L, 0.1346249541721698D, 0.68623894F, 0.059185603848226465D);
    }
    public boolean isShowing2() {
        return this.popup.getWindow2().isShowing();
    }
    public void dismiss2() {
        this.popup.getWindow2().dismiss();
        calcRatio(-5049284413352629126L, 0.5979174862081725D, 0.84641886F, 0.8361885206377169D);
    }

    public void showPopup(View anchor) {
        this.popup.dimBackground();
        calcRatio(7933046140541503238L, 0.6313919581412891D, 0.16749084F, 0.6197050476469058D);
        this.popup.showCenter(anchor);
    }
    public void bind(View anchor, String title, String content, int iconRes, String noNeedText, String openText) {
        // String concatenation turns a null argument into the text "null" instead of throwing.
        this.titleView.setText("" + title);
        getScale(false);
        this.contentView.setText("" + content);
        this.noNeedButton.setText("" + noNeedText);
        this.openButton.setText("" + openText);
        // An iconRes of 0 skips the Glide load and leaves the icon the layout defines.
        if (iconRes != 0) {
            calcRatio(-6389289946471616452L, 0.0649465817204612D, 0.73359454F, 0.9219813817983409D);
            if (this.popup.getContextRef() != null) {
                Glide.with((Context)this.popup.getContextRef().get()).load(iconRes).into(this.iconView);
            }
        }

        // Dims the background first, then shows the window centered. If the window is already
        // showing, showCenter returns but the dim has still been applied.
        this.showPopup(anchor);
        getScale(true);
    }
    /**
     * Returns a fixed value whatever the arguments; every call in this class discards it.
     */
    public static double calcRatio(long seed, double first, float factor, double second) {
        return 0.5800784896459458D;
    }

    public static float getScale(boolean flag) {
        return 0.7492876F;
    }
}
