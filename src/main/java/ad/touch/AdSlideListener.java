/*
 * Contract for collecting slide gesture points, measuring the slide against a button, and testing
 * it against a threshold.
 */
package ad.touch;

import android.util.Pair;

import com.vivo.ad.model.b;

public interface AdSlideListener {
    double computeDistance(b button);

    void addPoint(Pair<Float, Float> pair);

    void clear();

    void setThreshold(double d);

    boolean reachesThreshold(double d);
}
