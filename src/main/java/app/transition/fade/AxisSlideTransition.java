package app.transition.fade;

import android.view.Gravity;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 轴向滑动转场
 */
public final class AxisSlideTransition extends TransitionBase<ChargeTracker> {

    /**
     * Source retention keeps this annotation out of class files, so it has no effect at runtime.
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
        // The first argument depends on axis and reversed. The second is always a new AdLoader.
        super(createAxisAnimator(axis, reversed), createFadeAnimator());
        this.axis = axis;
        this.reversed = reversed;
    }

    private static ChargeTracker createFadeAnimator() {
        return new AdLoader();
    }

    /**
     * Horizontal maps reversed to END and otherwise to START. Vertical maps it to BOTTOM or TOP.
     * Fade passes reversed on. Any other axis throws before the instance exists.
     */
    private static ChargeTracker createAxisAnimator(int axis, boolean reversed) {
        switch (axis) {
            case AXIS_HORIZONTAL:
                return new BaseAdController(reversed ? Gravity.END : Gravity.START);
            case AXIS_VERTICAL:
                return new BaseAdController(reversed ? Gravity.BOTTOM : Gravity.TOP);
            case AXIS_FADE:
                final ActivityUtils fadeTransition = new ActivityUtils(reversed);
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
