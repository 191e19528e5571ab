/*
 * Draws a red-packet shape in code, sized from a 56 dp default, and hides itself until show().
 * show() makes it visible and starts an endless up-and-down movement. An attached lifecycle
 * restarts the movement on resume when the view is visible, cancels it on pause and removes its
 * observer on destroy. A tap hands off to RewardManager's reward flow.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import reward.RewardManager;

/**
 * The floating red packet of the main screen: it bobs while the screen is in front and opens the
 * reward flow when tapped. Hidden until show().
 */
public class QfqFloatPacketView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 56 dp in pixels: at density 3 this is 168.
     */
    private final int defaultSize;
    private ObjectAnimator floatAnimator;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultSize = (int) (56 * context.getResources().getDisplayMetrics().density);
        setVisibility(GONE);
        // Every tap passes false to the reward flow.
        setOnClickListener(v -> RewardManager.startRewardFlow(getContext(), false));
    }

    /**
     * The bobbing follows the screen: it pauses when the screen pauses and ends with it.
     */
    public void attachLifecycle(Lifecycle lifecycle) {
        // On resume the movement starts only when the view is visible, so a hidden packet never
        // animates; removing the observer on destroy lets the lifecycle drop it.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME && getVisibility() == VISIBLE) {
                    startFloating();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    stopFloating();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public void show() {
        setVisibility(VISIBLE);
        startFloating();
    }

    /**
     * The animator is created once and reused; the isStarted() check keeps a second call from
     * restarting it mid-swing.
     */
    private void startFloating() {
        if (floatAnimator == null) {
            // The swing is an eighth of the default size: 168 px gives 21 px, moving from 0 up to
            // -21 and back in 1.6 s, repeated forever.
            float distance = defaultSize / 8f;
            floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, -distance, 0f);
            floatAnimator.setDuration(1600);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
    }

    /**
     * Cancelling leaves the view wherever the swing stopped, so the translation is reset to 0 to
     * put it back in place.
     */
    private void stopFloating() {
        if (floatAnimator != null) {
            floatAnimator.cancel();
            setTranslationY(0f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets a parent's exact or at-most size win; when unconstrained, 168 px wide
        // gives 168 * 6 / 5 = 201 px high through integer division.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec),
                resolveSize(defaultSize * 6 / 5, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Three layers: a full rounded body, a darker flap over the top 38% of the height, and a
        // circle centred on the flap's lower edge with a radius of one fifth of the width.
        float w = getWidth();
        float h = getHeight();
        float corner = w / 8f;
        paint.setColor(Color.parseColor("#E8413B"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, corner, corner, paint);
        paint.setColor(Color.parseColor("#C8322D"));
        rect.set(0, 0, w, h * 0.38f);
        canvas.drawRoundRect(rect, corner, corner, paint);
        paint.setColor(Color.parseColor("#FFD45C"));
        canvas.drawCircle(w / 2f, h * 0.38f, w / 5f, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repeating animator when the view leaves the window, since the ObjectAnimator
        // holds this view as its target.
        stopFloating();
        super.onDetachedFromWindow();
    }
}
