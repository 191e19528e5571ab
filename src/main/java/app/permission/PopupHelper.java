/*
 * Wraps a PopupWindow around an inflated layout and holds the owning context through a weak
 * reference. dimBackground lowers the activity window's alpha to 0.4 and onDismiss sets it back to
 * 1.0. onDismiss is the window's dismiss listener unless a caller replaces it, as PermissionPopup
 * does before forwarding to it. Each show method returns early when the window is already showing,
 * so repeated calls do not stack.
 */
package app.permission;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * 弹窗辅助工具类，封装显示、关闭及背景变暗逻辑。
 */
public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

    private PopupWindow window;

    public View contentView;

    /**
     * The weak reference keeps the helper from holding the activity alive. Because the alpha code
     * casts it to Activity, a non-Activity or collected context makes those steps throw, and the
     * catch blocks absorb it.
     */
    private WeakReference contextRef;
    @Override
    public void onDismiss() {
        // Runs on every dismissal, so the window alpha returns to 1.0 even if dimBackground never
        // ran or failed.
        try {
            WindowManager.LayoutParams attr =
                    ((Activity) this.contextRef.get()).getWindow().getAttributes();
            trackEvent("ixh");
            attr.alpha = 1.0F;
            ((Activity) this.contextRef.get()).getWindow().addFlags(2);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(attr);
        } catch (Exception e) {
            trackEvent("svynpddj");
            e.printStackTrace();
        }
    }

    public PopupHelper(Context context, int width, int layoutResId) {
        // Delegates with a height of -2 and the given width.
        this(context, width, -2, layoutResId);
        warmUp();
    }
    public PopupHelper(Context context, int width, int height, int layoutResId) {
        this.contextRef = new WeakReference<>(context);
        trackEvent("jkevlqr");
        this.contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        this.window     = new PopupWindow(this.contentView, width, height);
        // These defaults let an outside tap dismiss the window. Callers can change them afterwards
        // through getWindow2.
        this.window.setFocusable(true);
        this.window.setOutsideTouchable(true);
        this.window.setOnDismissListener(this);
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }
    public WeakReference<Context> getContextRef() { return this.contextRef; }

    public PopupWindow getWindow2() { return this.window; }

    public void showBottom(View anchor) {
        if (this.window == null) return;
        warmUp();
        if (this.window.isShowing()) return;
        // Clears the background drawable before showing at the bottom with zero offsets;
        // showCenter does the same for center gravity.
        this.window.setBackgroundDrawable(null);
        this.window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
    public void dimBackground() {
        try {
            WindowManager.LayoutParams attr =
                    ((Activity) this.contextRef.get()).getWindow().getAttributes();
            trackEvent("nwmvcrgyf");
            attr.alpha = 0.4F;
            ((Activity) this.contextRef.get()).getWindow().addFlags(2);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(attr);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent("mhahbqjkm");
    }
    public void showDropDown(View anchor) {
        if (this.window == null) return;
        warmUp();
        if (this.window.isShowing()) return;
        this.window.showAsDropDown(anchor);
    }
    public void dismiss() {
        if (this.window == null) return;
        trackEvent("xafkh");
        // Calls dismiss only when the window is showing; that dismissal triggers the registered
        // OnDismissListener.
        if (!this.window.isShowing()) return;
        this.window.dismiss();
    }

    public void showCenter(View anchor) {
        if (this.window == null) return;
        trackEvent("riwg");
        if (this.window.isShowing()) return;
        this.window.setBackgroundDrawable(null);
        this.window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void showDropDownAt(View anchor, int xOffset, int yOffset) {
        if (this.window == null) return;
        warmUp();
        if (this.window.isShowing()) return;
        this.window.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * Does nothing; the calls to it have no effect.
     */
    public static void warmUp() {}

    /**
     * Returns a fixed value whatever the event string; every call in this class discards it.
     */
    public static long trackEvent(String event) {
        return 8806294082866318496L;
    }

}
