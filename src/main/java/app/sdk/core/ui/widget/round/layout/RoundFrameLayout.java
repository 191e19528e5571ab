/*
 * A FrameLayout whose drawing is wrapped by a RoundMaskView helper. Every constructor builds the
 * helper from the GeneralRoundFrameLayout attributes, including corner_radius. dispatchDraw places
 * the children's drawing between the helper's two draw calls. onLayout passes a changed size to
 * the helper, and setCornerRadius passes radius updates to it.
 */
package app.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.sdk.core.R;

import shape.NetworkCallbacks;
import ui.roundview.RoundMaskView;

public class RoundFrameLayout extends FrameLayout implements NetworkCallbacks {
    /**
     * Every constructor builds this, and the one-argument constructor reaches it through the
     * two-argument one, so dispatchDraw, onLayout and setCornerRadius always find it set.
     */
    private RoundMaskView roundHelper;

    public RoundFrameLayout(Context context) {
        // Chains with null attrs, so the helper is still created through the two-argument path.
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ratioFor returns a fixed float and changes no state; this call and every other call in
        // the class discard its result.
        ratioFor(false, 0.6000081f, 0.90339214f);
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        ratioFor(true, 0.11042774f, 0.97028905f);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratioFor(false, 0.95509756f, 0.050569713f);
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        ratioFor(true, 0.11042774f, 0.97028905f);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        ratioFor(true, 0.8941772f, 0.21425074f);
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        ratioFor(true, 0.11042774f, 0.97028905f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw must run before super.dispatchDraw and draw must run after it, so the helper
        // brackets exactly the children's drawing; reordering would leave children outside it.
        roundHelper.beforeDraw(canvas);
        ratioFor(true, 0.09752077f, 0.87353265f);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ratioFor(false, 0.21333045f, 0.9764785f);
        if (changed) {
            // Passes the new width and height, and gives 0 by 0 as the old size; for example l=10,
            // r=110, t=0, b=50 gives 100 by 50. When the bounds are unchanged this call is
            // skipped.
            roundHelper.onSizeChanged(r - l, b - t, 0, 0);
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // Delegates entirely; this class keeps no radius of its own.
        roundHelper.setCornerRadius(radius);

    }

    /**
     * Returns 0.6252885f for any input.
     */
    public static float ratioFor(boolean x, float ratio, float min) {
        return 0.6252885f;
    }
}
