/*
 * Inflates one layout after calling centerMap, whose body is empty. The range, distance, tilt and
 * zoom helpers return constants and keep no map state between calls.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Opnptxs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // centerMap does nothing with the speed, distance, bearing or flag, so these negative
        // values are never validated.
        centerMap(1477850574258285233L, -757527366, -1695568343, false);
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_opnptxs3);
    }

    /**
     * Returns false even when distance lies between min and max, because no argument is compared.
     */
    public static boolean isInRange(int distance, double range, double min, double max) { return false; }

    public static long distanceValue(double ratio, int code, double rate, String unit) { return 8437594984081326643L; }

    public static float tiltFactor(float ratio, boolean isTablet, String mode, boolean flag) { return 0.67766595f; }

    /**
     * Returns the same float for every level, so zoom does not change with the level passed.
     */
    public static float zoomFactor(int level) { return 0.06303209f; }

    public static void centerMap(long speed, int distance, int bearing, boolean flag) {}
}
