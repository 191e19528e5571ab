/*
 * Builds a transition from two visibility animator providers and passes them to TransitionBase.
 * The first provider is chosen by an axis constant and a reverse flag: the horizontal and vertical
 * axes slide from a gravity edge, and the fade axis scales. The second provider is the same for
 * every axis. The axis and flag are stored only for the getters.
 */
package app.transition.fade;

import android.view.Gravity;

import androidx.annotation.RestrictTo;

import com.google.android.material.transition.FadeThroughProvider;
import com.google.android.material.transition.ScaleProvider;
import com.google.android.material.transition.SlideDistanceProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 轴向滑动转场
 */
public final class AxisSlideTransition extends TransitionBase<VisibilityAnimatorProvider> {

    /**
     * Marks int parameters and return values that should hold one of the AXIS constants below; it
     * is retained in source only.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    public @interface Axis {}

    public static final int AXIS_HORIZONTAL = 0;
    public static final int AXIS_VERTICAL = 1;
    public static final int AXIS_FADE = 2;

    private final int axis;
    private final boolean reversed;

    /**
     * @param axis     滑动轴
     * @param reversed 是否反向
     */
    public AxisSlideTransition(@Axis int axis, boolean reversed) {
        // The first argument depends on axis and reversed. The second is always a new FadeThroughProvider.
        super(createAxisAnimator(axis, reversed), createFadeAnimator());
        this.axis = axis;
        this.reversed = reversed;
    }

    private static VisibilityAnimatorProvider createFadeAnimator() {
        return new FadeThroughProvider();
    }

    /**
     * Any axis outside 0..2 throws IllegalArgumentException inside the constructor's super call,
     * so no instance is created.
     */
    private static VisibilityAnimatorProvider createAxisAnimator(int axis, boolean reversed) {
        switch (axis) {
            case AXIS_HORIZONTAL:
                // The reversed flag picks the END edge instead of START, and on the vertical axis
                // BOTTOM instead of TOP.
                return new SlideDistanceProvider(reversed ? Gravity.END : Gravity.START);
            case AXIS_VERTICAL:
                return new SlideDistanceProvider(reversed ? Gravity.BOTTOM : Gravity.TOP);
            case AXIS_FADE:
                final ScaleProvider fadeTransition = new ScaleProvider(reversed);
                return fadeTransition;
            default:
                throw new IllegalArgumentException("Invalid axis: " + axis);
        }
    }

    public boolean isReversed() {
        return reversed;
    }

    @Axis
    public int getAxis() {
        return axis;
    }
}
