/*
 * Maps an int mode and a show flag to one of four shared FadeColorProvider instances. Each
 * provider has no fields and turns a progress between start and end into a pair of alpha values
 * via FadeMath.interpolate. Modes 0 and 1 swap fadeIn and fadeOut, mode 2 cross-fades over the
 * whole range, and mode 3 fades through a point 35% along it.
 */
package app.transition.fade;

/**
 * 工厂类 - 根据模式选择Provider
 */
public class FadeAnimatorFactory {

    /**
     * The private constructor leaves select as the only entry point.
     */
    private FadeAnimatorFactory() {
    }

    public static FadeColorProvider select(int mode, boolean isShow) {
        switch (mode) {
            case 0:
                // Mode 0 gives fadeIn when showing; mode 1 swaps them, so select(1, true) gives
                // fadeOut.
                return isShow ? fadeIn : fadeOut;
            case 1:
                return isShow ? fadeOut : fadeIn;
            case 2:
                // Modes 2 and 3 ignore isShow.
                return crossFade;
            case 3:
                return fadeThrough;
            default:
                throw new IllegalArgumentException("Invalid fade mode: " + mode);
        }
    }

    private static final FadeColorProvider fadeIn = new FadeColorProvider() {
        @Override
        public FadeColors colors(float progress, float start, float end) {
            int startAlpha = 0;
            int endAlpha = 255;
            int alpha = FadeMath.interpolate(startAlpha, endAlpha, start, end, progress);

            // The rising alpha goes into endColor, with startColor fixed at 255 and the reverse
            // flag set; fadeOut puts its falling alpha first instead.
            return FadeColors.ofReversed(255, alpha);
        }
    };

    private static final FadeColorProvider fadeOut = new FadeColorProvider() {
        @Override
        public FadeColors colors(float progress, float start, float end) {
            int alpha = FadeMath.interpolate(255, 0, start, end, progress);

            return FadeColors.of(alpha, 255);
        }
    };

    private static final FadeColorProvider crossFade = new FadeColorProvider() {
        @Override
        public FadeColors colors(float progress, float start, float end) {
            int outgoingAlpha = FadeMath.interpolate(255, 0, start, end, progress);
            int incomingAlpha = FadeMath.interpolate(0, 255, start, end, progress);

            return FadeColors.of(outgoingAlpha, incomingAlpha);
        }
    };

    private static final FadeColorProvider fadeThrough = new FadeColorProvider() {
        @Override
        public FadeColors colors(float progress, float start, float end) {
            // E.g. start 0 and end 1 give midPoint 0.35. The outgoing alpha falls from 255 to 0
            // over 0..0.35, and the incoming alpha rises from 0 to 255 over 0.35..1.
            float midPoint = start + (end - start) * 0.35f;

            int outgoingAlpha = FadeMath.interpolate(255, 0, start, midPoint, progress);
            int incomingAlpha = FadeMath.interpolate(0, 255, midPoint, end, progress);

            return FadeColors.of(outgoingAlpha, incomingAlpha);
        }
    };
}
