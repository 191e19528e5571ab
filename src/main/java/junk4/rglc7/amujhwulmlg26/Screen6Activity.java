/*
 * Calls sumWeights and then sets the layout; computeHash and sumWeights each return a negative
 * constant, so distinct labels or salts give equal hashes.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.06824356f, 0.17598772f, 0.7762034130487848d);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_lyjrfk6);
    }

    public static long computeHash(boolean strict, double salt, String label, double offset) {
        return -3209416311722332236L;
    }

    /**
     * The result is independent of base, delta and boost.
     */
    public static long sumWeights(float base, float delta, double boost) {
        return -6330829217703357283L;
    }
}
