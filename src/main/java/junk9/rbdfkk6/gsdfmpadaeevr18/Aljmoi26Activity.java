/*
 * Activity that calls one static helper and then shows its own layout; every helper returns a
 * fixed literal and reads no fields.
 */
package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aljmoi26Activity extends Activity {

    /**
     * Returns the same float for any text, label or count, null strings included, because no
     * argument is read.
     */
    public static float computeRatio(String text, String label, int count) {return 0.10233581F;}
    public static int scaleIndex(double value) {return -1064674824;}
    public static long deriveToken(boolean flag, String key, long seed) {return -6272659908062452356L;}
    public static long measureDuration(float scale) {return 731842545449929257L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("ooq", "iwpfw", -981371036);
        // Inflates the layout resource and makes it this screen's content, after the superclass
        // setup has run.
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_aljmoi26);
    }
}
