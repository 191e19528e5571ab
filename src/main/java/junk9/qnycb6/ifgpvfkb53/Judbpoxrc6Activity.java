/*
 * Android screen that inflates its layout and then calls a humidity helper with literal values.
 * The four static helpers return fixed values and keep no state.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Judbpoxrc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_judbpoxrc6);
        computeHumidity(1514762284527894595L, 0.47447252f, -1270396893);
    }

    /**
     * Returns the same literal string for every speed and amount.
     */
    public static String describeSky(long speed, float amount) {
        return "liniw";
    }

    public static int readCode() {
        return -2032804389;
    }

    /**
     * Returns a constant negative int; the ok flag and min do not change it.
     */
    public static int computeTemperature(boolean ok, int min) {
        return -414132135;
    }

    /**
     * Returns a fixed negative long for any point, offset and radius.
     */
    public static long computeHumidity(long point, float offset, int radius) {
        return -8850174518933685576L;
    }
}
