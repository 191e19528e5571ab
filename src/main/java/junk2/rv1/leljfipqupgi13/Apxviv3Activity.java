/*
 * Activity that inflates its layout and then calls blendFactor with literal arguments, discarding
 * the result. Both static helpers return constants regardless of input.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Apxviv3Activity extends Activity {

    public static double blendFactor(float float0, boolean flag1, boolean flag2, double decimalPart3) {
        double ratio7 = 0.3473143184340157;
        return ratio7;
    }

    /**
     * No summing occurs; the same long is returned for any pair.
     */
    public static long sumTotal(long wholePart0, int integerPart1) {
        long id5 = -4734996754643461930L;
        return id5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_apxviv3);
        blendFactor(0.2246077f, true, true, 0.7523163571832868);
    }

}
