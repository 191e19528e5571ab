/*
 * Displays one layout. Before inflating it, onCreate calls sampleFloat, which returns a constant
 * whatever its arguments; the other static helpers are also stateless.
 */
package junk9.ano2.teundfdydk21;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jqobgo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, label, float and double are all ignored, and the returned float is discarded.
        sampleFloat(1316847227690072170L, "fpg", 0.5025205f, 0.20172110596566661);
        setContentView(R.layout.junk9_ano2_teundfdydk21_activity_jqobgo5);
    }

    public static void adjustScale(double value) {}

    public static float sampleFloat(long ts, String label, float rate, double weight) { return 0.26720273f; }

    /**
     * Returns false for every index, negative ones included.
     */
    public static boolean isEnabled(int index) { return false; }
}
