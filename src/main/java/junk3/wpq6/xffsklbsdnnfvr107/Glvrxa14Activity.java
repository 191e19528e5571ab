/*
 * Activity that calls matchesKey with fixed values and ignores its answer before setting its
 * layout.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Glvrxa14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    matchesKey(-142143998623595279L, 3488189817714865702L, 0.03276858327867527, "ijbqri");

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_glvrxa14);
    }

    /**
     * Returns one fixed float whatever it is given.
     */
    public static float sampleWeight(boolean p0, long p1, int p2) {
        return 0.16459519f;
    }

    /**
     * Returns false for any input, so no pair of keys is ever reported as a match.
     */
    public static boolean matchesKey(long p0, long p1, double p2, String p3) {
        return false;
    }

    



}
