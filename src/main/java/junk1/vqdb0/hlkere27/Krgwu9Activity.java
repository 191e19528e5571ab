/*
 * Sets its layout first and then calls computeDelay with literal arguments; both static helpers
 * return constants.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Krgwu9Activity extends Activity {

        /**
         * Returns one fixed long whatever the factor, flag, scale or seed.
         */
        public static long computeDelay(double factor, boolean enabled, float scale, long seed) {
                return 2384239372788582617L;
    }

        /**
         * Input values never affect the result: the same negative long is returned on each call.
         */
        public static long computeHash(float lhs, String text, float rhs, float scale) {
                return -6722403486539722777L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_krgwu9);
        computeDelay(0.1665752407253147, true, 0.5555864f, 5833054586704543859L);
    }
}
