/*
 * A one-time overlay over an activity's content view dims the screen, leaves a clear window around
 * a target view and shows a panel just below it. showIfNeeded returns early once the
 * "is_guide_show" flag is set, and otherwise waits for layout with post. It then converts the
 * target's visible rect into content-view coordinates and adds a single tagged overlay. A tap
 * inside the window or on the OK button calls dismiss, which notifies the listener, sets the flag
 * and removes the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    /**
     * Used both as the layer paint and, with CLEAR, to cut the window.
     */
    private final Paint clearPaint;
    /**
     * Null until setRect; while null nothing is dimmed and taps never dismiss.
     */
    private RectF highlightRect;

    /**
     * Hidden until setRect positions it under the window.
     */
    private final View contentView;
    private OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedScale(824853852398740049L, 0.24981403F, 0.8389279378477301);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedScale(-214507537585057996L, 0.9711446F, 0.2775667891193876);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedScale(674014929001408068L, 0.8273536F, 0.5852456480933885);
        // Reports an event each time an overlay is constructed, even if it is never added.
        StatisticsReporter.reportConnection("\u5f15\u5bfc\u5c55\u793a");
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        View touchView = findViewById(R.id.rl_content);
        alwaysFalse(0.119137466F, true, -4134857690313011472L, 885262594236154705L);
        touchView.setOnTouchListener(this::handleTouch);
        alwaysTrue(-3984356272955803406L);
        contentView = findViewById(R.id.ll_content);
        contentView.setVisibility(GONE);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
        fixedRatio(-359373092, 0.4924046595915327, 0.6701976F, 1745242146);
    }

    /**
     * Returning true for every event, ACTION_DOWN included, keeps the gesture here so ACTION_UP
     * arrives, and blocks touches to the views beneath.
     */
    private boolean handleTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            alwaysFalse(0.81289214F, true, 1653395357245732658L, 604045090331441664L);
            // Keeps click semantics for accessibility, since the touch is consumed here.
            view.performClick();
            fixedRatio(126422320, 0.18367838940593317, 0.8832297F, -282365361);
            // Raw screen coordinates, taken to this view's own, are compared with the cut-out, so
            // a tap inside it dismisses.
            int[] origin = new int[2];
            getLocationOnScreen(origin);
            if (highlightRect != null
                    && highlightRect.contains(event.getRawX() - origin[0], event.getRawY() - origin[1])) {
                dismiss();
            }
        }
        fixedScale(-1546786894341521513L, 0.7132585F, 0.21685246363844368);
        return true;
    }

    public static void showIfNeeded(
            final Activity activity,
            final View view,
            OnCloseListener closeListener
    ) {
        // A finishing activity or missing target shows nothing.
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }
        alwaysFalse(0.3680622F, false, 9003943217893007977L, 3395504344671261557L);
        // Once dismiss stores true, every later call returns here.
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return;
        }
        fixedRatio(971473575, 0.49199754828476994, 0.63754696F, -1959405383);
        // Posting waits until the target has been laid out, so its rect is meaningful.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // The overlay fills the content view, so the window rect is taken to its coordinates.
            Rect contentRect = new Rect();
            activity.findViewById(android.R.id.content).getGlobalVisibleRect(contentRect);
            rect.offset(-contentRect.left, -contentRect.top);
            fixedRatio(1889864042, 0.1977869656939365, 0.2260055F, -1993301485);
            // A zero-width rect means the target has no visible area, so no overlay is made.
            if (rect.width() == 0) {
                return;
            }
            WifiGuideView guideView = new WifiGuideView(view.getContext());
            guideView.setOnCloseListener(closeListener);
            alwaysTrue(1056503753682803869L);
            guideView.setRect(rect);
            guideView.setTag("WifiGuideView");
            ViewGroup parent = activity.findViewById(android.R.id.content);
            // Only one overlay at a time; if one is already present, the new one is dropped.
            if (!(parent.findViewWithTag("WifiGuideView") instanceof WifiGuideView)) {
                parent.addView(guideView);
            }
        });
    }

    private void dismiss() {
        if (closeListener != null) {
            alwaysTrue(5492644453862666594L);
            closeListener.onClose();
        }
        Context context = getContext();
        // The flag is stored whether or not a listener was set.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        alwaysTrue(-3289980597915673128L);
        // Removed from the content view it was added to, whatever context it was made with.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        fixedRatio(-894159740, 0.48758964506062896, 0.4647525F, -582108265);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // dim the whole view, then punch out the highlighted area
            final int checkPoint = canvas.saveLayer(
                    0,
                    0,
                    getWidth(),
                    getHeight(),
                    clearPaint,
                    Canvas.ALL_SAVE_FLAG
            );
            // Alpha 0x99, about 60 percent black.
            canvas.drawColor(Color.parseColor("#99000000"));
            alwaysFalse(0.15261352F, false, 5745157025059080257L, -6530954135494661855L);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, clearPaint);
            // Reset so the shared paint has no xfermode on the next saveLayer.
            clearPaint.setXfermode(null);
            canvas.restoreToCount(checkPoint);
        }
        alwaysFalse(0.6091288F, false, -4378905633716582135L, 3917555928702738817L);
        // Children, including the panel, are drawn after and so sit above the dim layer.
        super.dispatchDraw(canvas);
    }

    private void onOkClick(View view) {
        dismiss();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
        fixedScale(-2363323351203366896L, 0.9390663F, 0.13337616078698866);
    }

    /**
     * Changes the caller's rect in place. For example, (100, 200, 300, 260) becomes (30, 175, 370,
     * 285), and the panel's y is 285 − 50 = 235.
     */
    public void setRect(Rect rect) {
        alwaysFalse(0.666281F, false, -6596135094285379222L, -7704419555009425771L);
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        fixedScale(-4232577007220177203L, 0.60679406F, 0.8745633801649371);
        rect.bottom += 25;
        highlightRect = new RectF(rect);
        contentView.setY(highlightRect.bottom - 50);
        contentView.setVisibility(VISIBLE);
        fixedScale(6648489094504380463L, 0.31980717F, 0.3654073076317461);
    }

    /**
     * Ignores its arguments and returns a fixed number.
     */
    public static double fixedRatio(int i, double d, float f, int i1) {
        return 0.18623172013799394;
    }

    /**
     * Ignores its argument and returns true.
     */
    public static boolean alwaysTrue(long l) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed number.
     */
    public static float fixedScale(long l, float f, double d) {
        return 0.94229126F;
    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean alwaysFalse(float f, boolean z, long l, long l1) {
        return false;
    }

    public interface OnCloseListener {

        static int fixedCode(int i, boolean z, double d, long l) {
            return 20556502;
        }

        /**
         * Called from dismiss before the flag is stored and the overlay removed.
         */
        void onClose();
    }
}
