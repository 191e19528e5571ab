/*
 * A RelativeLayout that hands its rounded drawing to a RoundMaskView helper configured from the
 * GeneralRoundRelativeLayout attributes and the corner_radius index. Every constructor path ends
 * with the helper assigned, so dispatchDraw and onLayout can use it directly. dispatchDraw places
 * the children's drawing between beforeDraw and draw, and onLayout sends new sizes when the bounds
 * change. computeRatio, layoutCode, applyStyle and isRoundEnabled each return a fixed value, and
 * each call here discards it.
 */
package app.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.sdk.core.R;

import shape.NetworkCallbacks;
import ui.roundview.RoundMaskView;

public class RoundRelativeLayout extends RelativeLayout implements NetworkCallbacks {
    /**
     * Set in the two-, three- and four-argument constructors; the one-argument constructor gets it
     * by chaining.
     */
    private RoundMaskView roundHelper;

    public RoundRelativeLayout(Context context) {
        // Chains first, so by the time layoutCode runs the helper already exists.
        this(context, null);
        layoutCode();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isRoundEnabled always returns true, but its result is ignored here and does not gate
        // creation of the helper.
        isRoundEnabled();
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        applyStyle("", true, 0.42012167f, true);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutCode();
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        applyStyle("", true, 0.42012167f, true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        computeRatio(-1560125578, 0.02514267f);
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        applyStyle("", true, 0.42012167f, true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw must precede the children's drawing and draw must follow it; the applyStyle
        // call in between changes no state.
        roundHelper.beforeDraw(canvas);
        applyStyle("", true, 0.7336498f, false);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // layoutCode returns a constant and has no side effects, so the helper update below
        // depends only on changed.
        layoutCode();
        if (changed) {
            // Sends the width as r - l and the height as b - t; for example l=0, r=200, t=40,
            // b=140 gives 200 by 100, with the old size given as 0 by 0.
            roundHelper.onSizeChanged(r - l, b - t, 0, 0);
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // The helper receives the radius first, and computeRatio then runs without affecting it.
        roundHelper.setCornerRadius(radius);
        computeRatio(2131938035, 0.5308213f);
    }

    /**
     * Returns 0.5401879641682021 regardless of id or t.
     */
    public static double computeRatio(int id, float t) {
        return 0.5401879641682021;
    }

    public static int layoutCode() {
        return -1507322389;
    }

    /**
     * Returns one fixed long whatever name, flags or t it is given.
     */
    public static long applyStyle(String name, boolean flag, float t, boolean tag) {
        return -2636969534324178166L;
    }

    public static boolean isRoundEnabled() {
        return true;
    }
}
