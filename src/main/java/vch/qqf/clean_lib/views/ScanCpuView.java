/*
 * Draws a rounded square outline centred in the view and a horizontal line across it at the
 * current progress. startAnimation drives progress from 0 to 1 and back with a ValueAnimator,
 * redrawing each frame. stopAnimation tears the old animator down, so only one runs at a time.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * A CPU chip with a scan line that sweeps down and up over it, once per second.
 */
public class ScanCpuView extends View {

    private final Paint chipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF chip = new RectF();
    private ValueAnimator scanAnimator;
    /**
     * Position of the scan line, 0 at the top of the chip and 1 at the bottom.
     */
    private float progress;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chipPaint.setStyle(Paint.Style.STROKE);
        chipPaint.setColor(Color.WHITE);
        // Widths are given in dp and converted to pixels: 4 dp is 12 px at density 3.
        chipPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Sweeps for durationSec seconds, then the listener gets onAnimationEnd.
     */
    public void startAnimation(int durationSec, Animator.AnimatorListener listener) {
        // Any earlier run is stopped first, without calling its listener.
        stopAnimation();
        scanAnimator = ValueAnimator.ofFloat(0f, 1f);
        scanAnimator.setDuration(500);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // Each pass lasts 500 ms and passes alternate direction. durationSec 3 gives 5 repeats, so
        // 6 passes, 3 seconds, ending back at the top. The max stops 0 from becoming -1, which
        // ValueAnimator treats as infinite repeat.
        scanAnimator.setRepeatCount(Math.max(durationSec * 2 - 1, 0));
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        if (listener != null) {
            scanAnimator.addListener(listener);
        }
        scanAnimator.start();
    }

    /**
     * Stops the sweep without calling the listener.
     */
    public void stopAnimation() {
        if (scanAnimator != null) {
            // Listeners are removed before cancel(), which would otherwise deliver
            // onAnimationCancel and onAnimationEnd to the caller's listener.
            scanAnimator.removeAllListeners();
            scanAnimator.removeAllUpdateListeners();
            scanAnimator.cancel();
            scanAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The chip is 60% of the shorter side and centred: a 200 by 100 view gives a 60 px chip at
        // left 70, top 20, with corner radius 6.
        float size = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        chip.set(left, top, left + size, top + size);
        canvas.drawRoundRect(chip, size / 10, size / 10, chipPaint);
        float y = top + size * progress;
        canvas.drawLine(left, y, left + size, y, linePaint);
    }
}
