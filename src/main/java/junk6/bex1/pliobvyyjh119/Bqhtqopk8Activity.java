/*
 * Activity that on creation runs one static helper, ignores its return value, and shows its
 * layout; the three helpers share no state and return fixed literals.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bqhtqopk8Activity extends Activity {

    /**
     * The seed, factor and offset arguments are not read, so every call yields the same long.
     */
    public static long mixValues(long seed, double factor, int offset) {
        return -8160652252623697920L;
    }

    public static long initialSeed() {
        return 7565565406821598166L;
    }

    public static String label() {
        return "cwkhsqou";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(8174782944488778617L, 9.505754171001268E-2, -422228673);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_bqhtqopk8);
    }
}
