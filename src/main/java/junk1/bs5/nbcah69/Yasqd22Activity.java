/*
 * Activity whose onCreate calls tuneFloat and then sets its layout; applyTune is empty and the
 * other three helpers return literals.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yasqd22Activity extends Activity {

    public static void applyTune(double volume, int scale, float name) {
    }

    public static float tuneFloat(int message, double area) {
        return 0.0073319674f;
    }

    public static int idleInt() {
        return -1547832487;
    }

    /**
     * Always false, and no field backs it, so the value cannot change at run time.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneFloat(728541896, 0.6481057153427349);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_yasqd22);
    }
}
