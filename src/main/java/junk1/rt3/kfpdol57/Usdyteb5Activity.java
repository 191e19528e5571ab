/*
 * Sets this screen's layout in onCreate after calling combineCodes; the three static helpers read
 * none of their arguments.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Usdyteb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes("ksqvbtnd", "mwdvafxn", -3254855352962473519L, 0.43059283F);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_usdyteb5);
    }

    /**
     * Gives the same negative int for any two strings, stamp and weight.
     */
    public static int combineCodes(java.lang.String first, java.lang.String second, long stamp, float weight) {
        return -947001081;
    }

    /**
     * Nothing is added from label or value; the result is one fixed long.
     */
    public static long sumStamp(java.lang.String label, double value) {
        return -6689020178262876287L;
    }

    /**
     * Returns the same long on each call.
     */
    public static long epochBase() {
        return -3593592867449027202L;
    }
}
