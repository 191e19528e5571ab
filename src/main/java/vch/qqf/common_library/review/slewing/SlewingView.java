/*
 * Paints the wheel from items and the current rotation, and only rotation is animated. start()
 * runs a ValueAnimator that sets rotation on each frame and invalidates, so onDraw repaints the
 * wheel at the new angle. setData cancels any spin and resets rotation to 0. The view is always
 * square, sized to its smaller side.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * The decision wheel: one sector per entry of the data set and a pointer at the top. start() spins
 * it for 5 s and stops with a random entry under the pointer; stop() pauses a spin and resume()
 * goes on with it.
 */
public class SlewingView extends View {

    private static final int[] COLORS = {Color.parseColor("#FFA843"), Color.parseColor("#FFD66B"),
            Color.parseColor("#FF7E5F")};

    private final List<String> items = new ArrayList<>();
    private final Random random = new Random();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();
    private final float density;

    /** Degrees the wheel has turned clockwise. */
    private float rotation;
    private ValueAnimator animator;

    public SlewingView(Context context) {
        this(context, null);
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        pointerPaint.setColor(Color.parseColor("#E94B3C"));
    }

    public void setData(CheckeredList data) {
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (data != null && data.getList() != null) {
            items.addAll(data.getList());
        }
        rotation = 0;
        invalidate();
    }

    public void start() {
        // Does nothing while a spin runs or is paused, because isStarted stays true until the
        // animator ends. Also does nothing with no items, where nextInt(0) would throw.
        if (items.isEmpty() || (animator != null && animator.isStarted())) {
            return;
        }
        float sweep = 360f / items.size();
        int index = random.nextInt(items.size());
        // eight turns, then the centre of the entry under the pointer
        float target = 360f * 8 - (index + 0.5f) * sweep;
        // Starting from rotation % 360 keeps every spin near eight turns. Example with 4 items and
        // index 1: sweep is 90, target is 2880 − 135 = 2745, which is 225 mod 360. Sector 1's
        // centre then sits at −90 + 225 + 135 = 270, straight up under the pointer.
        animator = ValueAnimator.ofFloat(rotation % 360, target);
        animator.setDuration(5000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void stop() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (300 * density);
        // Takes the smaller resolved side so the wheel stays round; exact specs of 360 × 500 px
        // give 360 × 360.
        int size = Math.min(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // An 8dp margin leaves room for the pointer, whose top edge at cy − radius − 8dp is the
        // view's top.
        float radius = Math.min(cx, cy) - 8 * density;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        int count = items.size();
        if (count == 0) {
            sectorPaint.setColor(COLORS[0]);
            canvas.drawCircle(cx, cy, radius, sectorPaint);
        }
        float sweep = count == 0 ? 0 : 360f / count;
        for (int i = 0; i < count; i++) {
            // with an odd count the last sector takes the third colour so that it differs from the first
            int color = count % 2 == 1 && i == count - 1 ? COLORS[2] : COLORS[i % 2];
            sectorPaint.setColor(color);
            // Canvas angles run clockwise from three o'clock, so −90 puts sector 0 at the top
            // before rotation turns it.
            float startAngle = -90 + rotation + i * sweep;
            canvas.drawArc(oval, startAngle, sweep, true, sectorPaint);

            canvas.save();
            // Rotating the canvas to the sector's middle angle lets the label be drawn straight up
            // at 0.6 of the radius; restore undoes the rotation for the next sector.
            canvas.rotate(rotation + (i + 0.5f) * sweep, cx, cy);
            canvas.drawText(items.get(i), cx, cy - radius * 0.6f, textPaint);
            canvas.restore();
        }

        // A downward triangle 20dp wide, reaching from 8dp above the rim to 16dp inside it, drawn
        // last so the sectors never cover it.
        pointer.reset();
        pointer.moveTo(cx - 10 * density, cy - radius - 8 * density);
        pointer.lineTo(cx + 10 * density, cy - radius - 8 * density);
        pointer.lineTo(cx, cy - radius + 16 * density);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
