/*
 * A LinearLayout that routes its drawing, size changes and corner radius through a RoundMaskView
 * helper built from the GeneralRoundLinearLayout attributes. Each constructor creates the helper,
 * either directly or by chaining. dispatchDraw draws the children between beforeDraw and draw, and
 * onLayout reports a new size only when the layout changed. labelFor returns an empty string for
 * any input, and every call discards it.
 */
package app.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.sdk.core.R;

import shape.NetworkCallbacks;
import ui.roundview.RoundMaskView;

public class RoundLinearLayout extends LinearLayout implements NetworkCallbacks {
    /**
     * Never null after construction, because every constructor either builds it or chains to one
     * that does.
     */
    private RoundMaskView roundHelper;

    public RoundLinearLayout(Context context) {
        // Chaining with null attrs builds the helper before labelFor runs.
        this(context, null);
        labelFor(true, 0.8470642708296585);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelFor(false, 0.7659254011387959);
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        labelFor(false, 0.5187603027224468);
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        labelFor(false, 0.1866167759369617);
        roundHelper = new RoundMaskView(this, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters: beforeDraw first, then the children, then draw, so the helper's work
        // surrounds only what the children paint.
        roundHelper.beforeDraw(canvas);
        labelFor(false, 0.4986847000321243);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only a real bounds change reaches the helper; for example r=300, l=0, b=120, t=20 gives
        // a width of 300 and a height of 100, with 0, 0 as the old size.
        if (changed) {
            roundHelper.onSizeChanged(r - l, b - t, 0, 0);
        }
        // Runs on every layout pass, whether or not the size changed.
        labelFor(false, 0.3960904839882867);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Stores nothing locally; the helper alone holds the radius.
        roundHelper.setCornerRadius(radius);
    }

    public static String labelFor(boolean t, double var) {
        return "";
    }
}
