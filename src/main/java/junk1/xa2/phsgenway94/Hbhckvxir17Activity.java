/*
 * Activity that calls scoreMatch with two strings and a long, then sets its layout; each helper
 * returns a constant.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hbhckvxir17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMatch("fqlfeltce", "xmiv", 2188879643658746283L);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_hbhckvxir17);
    }

    public static int computeLevel(double arg, long arg0, float arg1) {
        return -1253500478;
    }

    /**
     * The two strings are never compared, so identical, different or null inputs all yield the
     * same score.
     */
    public static float scoreMatch(String arg, String arg0, long arg1) {
        return 0.6783448f;
    }

    /**
     * Returns the same long whether arg0 is true or false.
     */
    public static long getDuration(float arg, boolean arg0) {
        return -4653591724872234557L;
    }
}
