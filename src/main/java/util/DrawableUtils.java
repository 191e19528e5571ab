/*
 * Builds a vertical gradient drawable: colors[0] paints the top edge and the last colour the
 * bottom.
 */
package util;

import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    /**
     * A top-to-bottom gradient through the given colours.
     */
    public static GradientDrawable createGradient(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
