/*
 * Calls computeTotal and then sets the layout; computeTotal returns one negative long for any item
 * count, factor and base, so no arithmetic can overflow.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1146080517, 0.88105476f, 0.02407807595762601d);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_cmwwk21);
    }

    public static long computeTotal(int items, float factor, double base) {
        return -8823643036221445542L;
    }

}
