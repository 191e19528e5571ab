/*
 * Immutable pair of start and end colour values with a reverse flag. It is built only through two
 * factories that differ solely in the flag: of sets it false and ofReversed sets it true.
 */
package app.transition.fade;

/**
 * 颜色配置数据类
 */
public class FadeColors {
    public final int startColor;
    public final int endColor;
    public final boolean reverse;

    /**
     * Being private, the constructor leaves of and ofReversed as the only way to create instances.
     */
    private FadeColors(int startColor, int endColor, boolean reverse) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.reverse = reverse;
    }

    public static FadeColors of(int startColor, int endColor) {
        return new FadeColors(startColor, endColor, false);
    }

    public static FadeColors ofReversed(int startColor, int endColor) {
        return new FadeColors(startColor, endColor, true);
    }
}
