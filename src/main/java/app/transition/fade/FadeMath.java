/*
 * Holds a value before a window of progress, ramps it linearly across the window, then holds the
 * end value.
 */
package app.transition.fade;

/**
 * Interpolation over a part of a transition's progress.
 */
final class FadeMath {

    private FadeMath() {
    }

    /**
     * Returns startValue before startFraction, endValue after endFraction, and the linear
     * interpolation between them in between.
     */
    static int interpolate(int startValue, int endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        // Maps the window to 0..1; for a window of 0.2 to 0.6 at progress 0.4, t is 0.5.
        float t = (fraction - startFraction) / (endFraction - startFraction);
        // The cast truncates: 0 to 255 at t 0.5 gives 127, not 128.
        return (int) (startValue + t * (endValue - startValue));
    }
}
