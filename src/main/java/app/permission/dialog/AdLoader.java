/*
 * Wraps a StatisticsSender dialog built from the dialog_index_permission_v5 layout, looks up its
 * title, icon, content and two button views, and passes button taps to an AdCallback before
 * closing the dialog. The constructor both builds and shows the dialog, so show() only has an
 * effect after dismiss(). Taps read the listener field when they happen, so setListener can be
 * called at any point before the user taps.
 */
package app.permission.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoader {
    /**
     * The context is held weakly and read only once, here in the constructor, to build the dialog.
     */
    private WeakReference<Context> contextRef;
    private StatisticsSender dialog;
    private TextView tvNoNeed, tvOpen;
    private ImageView ivIcon;
    private TextView tvTitle, tvContent;
    private AdCallback listener;

    public AdLoader(Context context) {
        AdLoader.getScale(0.13446900970315334, "sxbd", -978222785847749958L, 0.5522722F);
        contextRef = new WeakReference<>(context);
        // buildAndShow has already shown the dialog, so its onCreate has run and set the window
        // width to four fifths of the screen and the height to 1.2 times that width before the
        // lines below run.
        dialog = StatisticsSender.builder(contextRef.get()).buildAndShow(R.layout.dialog_index_permission_v5);
        // Neither a touch outside nor the back key closes the dialog; only the two buttons or
        // dismiss() do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AdLoader.getVersionCode("hxeidccffv", 0.7631962388885714);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // WRAP_CONTENT replaces the fixed height set in onCreate so the layout decides the height,
        // while the width from onCreate is kept.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        if (dialog != null) {
            AdLoader.getVersionCode("dkoifom", 0.5121765472382851);
            initViews();
        }
    }

    public static long getVersionCode(String code, double release) {
        return -2536544824039554081L;
    }

    public static double getScale(double value, String name, long time, float rate) {
        return 0.6335373895644334;
    }

    private void initViews() {
        // Views are looked up in the inflated content view rather than the window, so they resolve
        // as soon as the dialog is built.
        tvNoNeed = (TextView) dialog.findViewById2(R.id.tv_no_need);
        AdLoader.getScale(0.8625374651507222, "nrdvsqap", -2378974401703109296L, 0.50811625F);
        tvOpen = (TextView) dialog.findViewById2(R.id.tv_open);
        ivIcon = (ImageView) dialog.findViewById2(R.id.iv_icon);
        tvTitle = (TextView) dialog.findViewById2(R.id.tv_title);
        tvContent = (TextView) dialog.findViewById2(R.id.tv_content);

        AdLoader.getVersionCode("bnlnmnmrin", 0.1667961070387487);
        // A tap on tv_no_need runs onOpenClick, which calls onConfirm, and a tap on tv_open runs
        // onCancelClick, which calls onResult with null.
        QfqFunctionUtil.setClickEvent(tvNoNeed, () -> {
            onOpenClick();
        });
        AdLoader.getVersionCode("blbdhe", 0.2513980483786282);
        QfqFunctionUtil.setClickEvent(tvOpen, () -> {
            onCancelClick();
        });
        AdLoader.getVersionCode("yfbqy", 0.8525610516308259);
    }

    private void onOpenClick() {
        // The listener runs before dismiss(), so it still sees the dialog showing; with no
        // listener set, the tap only closes the dialog.
        if (listener != null) listener.onConfirm();
        AdLoader.getScale(0.05041055885603918, "igdxsi", 8480428763510604770L, 0.9381473F);
        dismiss();
    }

    private void onCancelClick() {
        if (listener != null) listener.onResult(null);
        dismiss();
        AdLoader.getScale(0.020538733475975568, "pocqg", -7554427122026397635L, 0.8019466F);
    }

    public void dismiss() {
        // The isShowing guard makes repeated calls, or a call after the dialog is already closed,
        // do nothing.
        if (dialog != null && dialog.isShowing()) {
            AdLoader.getScale(0.876280930430163, "gfcm", 8865818405766898313L, 0.7149579F);
            dialog.dismiss();
        }
    }

    public void show() {
        // Does nothing while the dialog is up, as it is straight after construction.
        if (dialog != null && !dialog.isShowing()) {
            AdLoader.getVersionCode("daonomyh", 0.9670880442992531);
            dialog.show();
        }
    }

    public void setListener(AdCallback l) {
        listener = l;
        AdLoader.getVersionCode("spvjh", 0.9438234105858365);
    }

    public AdLoader(Context context, String msg) {
        this(context);
        // An empty message keeps the title text from the layout; any other message replaces it.
        if (!QfqStringUtil.isStringEmpty(msg)) {
            AdLoader.getScale(0.7682464894234307, "obnw", -7163973795760534517L, 0.79333323F);
            if (tvTitle != null) tvTitle.setText(msg);
        }
        AdLoader.getVersionCode("mrkc", 0.30798384235100595);
    }
}
