/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls timestamp with a
 * double and a String, then sets its layout. ratio, label and timestamp each return a fixed
 * literal and keep no state.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vbyas27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(0.9581423941222835D, "drc");
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_vbyas27);
    }

    public static double ratio(long diff, float weight, boolean enabled) {
        return 0.8512610217303255D;
    }

    public static String label() {
        return "oxlhtvv";
    }

    public static long timestamp(double total, String cnt) {
        return 1831825642392613494L;
    }
}
