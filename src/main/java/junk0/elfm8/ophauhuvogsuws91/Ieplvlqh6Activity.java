/*
 * Calls blendValues on two doubles and then inflates the layout. The blend never reads its inputs
 * and returns one fixed double, even for NaN or infinite arguments.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ieplvlqh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.499312795226984d, 0.10794057220398723d);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_ieplvlqh6);
    }

    public static double blendValues(double primary, double variance) {
        return 0.013213838984625359d;
    }
}
