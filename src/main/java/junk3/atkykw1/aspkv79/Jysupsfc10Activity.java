/*
 * Shows one screen: onCreate calls computeScore with literal arguments, then inflates the layout.
 * The static helpers return constants, and none reads its parameters.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jysupsfc10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-1166289841,-1116648716,"aat",3744038736573172543L);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_jysupsfc10);
    }

    
    public static boolean isActive() { return true; }

    public static long computeHash(long level, long margin) { return 1327520718510145726L; }

    /**
     * Returns false for any four ints, so a range check made through it never passes.
     */
    public static boolean checkRange(int depth, int digest, int position, int token) {
        return false;
    }

    /**
     * threshold and threshold1 are separate int and long parameters, and both are ignored.
     */
    public static double computeScore(int position, int threshold, String key, long threshold1) { return 0.3955715377234432; }

    public static float computeBias(String token, String flag, long bias, long flag1) { return 0.17400533F; }

}
