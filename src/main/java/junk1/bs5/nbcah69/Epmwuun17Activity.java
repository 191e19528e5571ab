/*
 * Activity that runs testFlag in onCreate before inflating its layout; the other helpers return
 * fixed values, except logMessage, which does nothing at all.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Epmwuun17Activity extends Activity {

    public static double blendDouble(double level, double total, float height, float weight) {
        return 0.40966545284308564;
    }

    public static double rateDouble(float material) {
        return 0.16624621006811224;
    }

    public static boolean testFlag(float velocity, long volume) {
        return false;
    }

    /**
     * The body is empty, so neither label nor done is read, and a null label raises no error.
     */
    public static void logMessage(String label, boolean done) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(0.7325117f, 5545873456907700053L);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_epmwuun17);
    }
}
