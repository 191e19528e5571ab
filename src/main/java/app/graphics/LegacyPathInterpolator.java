/*
 * Approximates an easing curve by sampling points along a path once, at construction. Each
 * getInterpolation call then binary-searches the sampled x values and interpolates linearly
 * between the two neighbouring samples.
 */
package app.graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * <p>
 * 通过对路径采样实现的插值器，用于不支持 PathInterpolator 的系统版本。
 * <p>
 */
public class LegacyPathInterpolator implements Interpolator {

    private final float[] xValues;
    private final float[] yValues;

    public LegacyPathInterpolator(float x1, float y1, float x2, float y2) {
        this(makeCubicPath(x1, y1, x2, y2));
    }

    public LegacyPathInterpolator(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float totalLength = measure.getLength();
        float STEP = 0.002f;
        // Takes one sample every 0.002 units of arc length, plus one for the end point; a path 1.5
        // long gives 751 samples, the last at exactly the full length.
        int totalSteps = (int) (totalLength / STEP) + 1;

        xValues = new float[totalSteps];
        yValues = new float[totalSteps];

        float[] point = new float[2];

        for (int i = 0; i < totalSteps; i++) {
            float t = totalLength * i / (totalSteps - 1);
            measure.getPosTan(t, point, null);
            xValues[i] = point[0];
            yValues[i] = point[1];
        }
    }

    private static Path makeCubicPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(x1, y1, x2, y2, 1, 1);

        return path;
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= 0) return 0;
        if (t >= 1) return 1;

        int low = 0;
        int high = xValues.length - 1;

        // Keeps xValues[low] <= t < xValues[high], which relies on x never decreasing along the
        // path; t = 0.5 between x 0.498 and 0.502, with y 0.6 and 0.64, yields 0.62.
        while (high - low > 1) {
            int mid = (low + high) / 2;
            if (t < xValues[mid]) high = mid;
            else low = mid;
        }

        float xRange = xValues[high] - xValues[low];
        // Two neighbouring samples with the same x would divide by zero, so the lower sample's y
        // is returned instead.
        if (xRange == 0) return yValues[low];

        float tInRange = t - xValues[low];
        float tFraction = tInRange / xRange;
        return yValues[low] + tFraction * (yValues[high] - yValues[low]);
    }
}
