/*
 * Shows one fixed layout after a computeScale call. Each of the five static helpers returns a
 * hard-coded value and reads none of its parameters. So isAllowed answers true for any key, index
 * or tag, and computeId gives one identical id for every input.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pjiqrpubc15Activity extends Activity {

    public static float computeFade(long level) {
        return 0.10635203F;
    }

    public static float computeScale(boolean active, int length) {
        return 0.87390095F;
    }

    public static long computeId(boolean mode, int index, boolean override, String label) {
        return -2518190536485985248L;
    }

    public static boolean isAllowed(String key, int index, String tag) {
        return true;
    }

    public static String getLabel() {
        return "huekqvoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, -1842150993);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_pjiqrpubc15);
    }
}
