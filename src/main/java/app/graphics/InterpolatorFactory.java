/*
 * Builds a cubic Bézier easing curve from (0,0) to (1,1), using the platform PathInterpolator from
 * API 21 and the sampled fallback on older versions.
 */
package app.graphics;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(x1, y1, x2, y2);
        }
        return new LegacyPathInterpolator(x1, y1, x2, y2);
    }

}
