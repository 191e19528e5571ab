/*
 * Calls measureDistance on two literal strings and a seed before setting its layout.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ipmjvgobm13Activity extends Activity {

        /**
         * No distance is computed; the same double is returned for any strings or seed.
         */
        public static double measureDistance(String from, String to, long seed) {
                return 0.9146869209980903;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("qcv", "pwrdv", -3227926164439062669L);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_ipmjvgobm13);
    }
}
