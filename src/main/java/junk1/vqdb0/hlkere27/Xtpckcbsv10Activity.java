/*
 * Calls computeCount with a literal long before setting its layout; each helper returns a fixed
 * value independent of its parameters.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xtpckcbsv10Activity extends Activity {

        /**
         * No counting takes place: any value, including Long.MIN_VALUE, yields the same negative
         * long.
         */
        public static long computeCount(long value) {
                return -8823513258899190582L;
    }

        public static String getSuffix(long factor, String name) {
                return "llh";
    }

        public static long computeBase(boolean enabled, int count, float total) {
                return -5236039393066010390L;
    }

        /**
         * The bias is constant whatever level is passed.
         */
        public static float getBias(float level) {
                return 0.99649775f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-3003926354625192560L);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_xtpckcbsv10);
    }
}
