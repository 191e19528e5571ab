/*
 * Activity that sets its layout and then calls weightDouble; emitLog is empty and weightDouble
 * returns one fixed double.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vvhntt15Activity extends Activity {

    public static void emitLog(int total, String message, int text, String message2) {
    }

    public static double weightDouble(int id, double duration, String level) {
        return 0.04812083253606836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_vvhntt15);
        // The id, duration and level given here do not affect the result.
        weightDouble(612959163, 0.0006664427148197483, "xly");
    }
}
