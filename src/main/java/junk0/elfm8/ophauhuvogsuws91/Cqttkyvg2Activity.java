/*
 * Creates the screen from a fixed layout after reading measureWeight, which takes no input and
 * returns the same double every time. The value is not stored.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cqttkyvg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_cqttkyvg2);
    }

    public static double measureWeight() {
        return 0.10238107526699014d;
    }
}
