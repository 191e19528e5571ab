/*
 * Activity that inflates its layout and afterwards calls updateLayout, which has an empty body and
 * so leaves the inflated views untouched.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vhvrveym5Activity extends Activity {

    public static void updateLayout(float float0, boolean flag1, float float2, boolean flag3) {
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int priorityOf(double decimalPart0, double decimalPart1, int integerPart2, boolean flag3) {
        int integerPart7 = -165100480;
        return integerPart7;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_vhvrveym5);
        updateLayout(0.5106079f, true, 0.7318836f, false);
    }

}
