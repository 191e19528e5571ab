/*
 * Spins a drawable by animating its RotateDrawable level from 0 to 10000 once per second,
 * repeating until stopped; that level range is the whole span across which RotateDrawable rotates.
 */
package graphics;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;

/**
 * Loading indicator: the given drawable resource turning round while started.
 */
public class LoadingDrawable extends RotateDrawable implements Animatable {
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public LoadingDrawable(Resources resources, int resId) {
        setDrawable(resources.getDrawable(resId, null));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> setLevel((Integer) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        // Skipping an animator that has already started keeps start from snapping the rotation
        // back to 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Cancelling leaves the level where it was, so the image stays at its last angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
