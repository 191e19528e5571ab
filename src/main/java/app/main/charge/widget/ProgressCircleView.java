/*
 * Custom view that draws a full ring track with a quarter arc on top. setProgress stores the value
 * and invalidates the view, and onDraw turns the value into the arc's start angle.
 */
package app.main.charge.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.view.View;

/**
 * Ring drawn around the battery while charging: a thin track and a bright arc whose start angle
 * follows progress (0..1 is one turn), animated through the "progress" property.
 */
public class ProgressCircleView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public ProgressCircleView(Context context) {
        this(context, null);
    }

    public ProgressCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Converts a stroke width of 3 dp to pixels; both paints use it.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#333FD874"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#3FD874"));
    }

    /**
     * getProgress and setProgress form the "progress" property that an animator drives by name, so
     * both must keep this public signature.
     */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke, because a stroke is centred on its path and would
        // otherwise be clipped at the view's edges.
        float inset = arcPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, trackPaint);
        // Canvas angles start at 3 o'clock and run clockwise, so the −90° offset puts progress 0
        // at 12 o'clock; a progress of 0.25 starts the arc at 3 o'clock. The sweep is always 90°.
        canvas.drawArc(bounds, progress * 360f - 90f, 90f, false, arcPaint);
    }
}
