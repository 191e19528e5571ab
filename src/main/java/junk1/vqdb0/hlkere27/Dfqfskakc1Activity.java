/*
 * On creation, calls computeChecksum with literal arguments before setting the layout; all four
 * static helpers return hard-coded values without reading their parameters.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dfqfskakc1Activity extends Activity {

        /**
         * No hashing happens: the same long comes back whatever the strings or flags are, null
         * strings included.
         */
        public static long computeChecksum(String first, boolean enabled, boolean reverse, String second) {
                return -8936917777457017053L;
    }

        public static float scaleValue(int count, double factor, long seed) {
                return 0.23912299f;
    }

        public static long calculateOffset(boolean enabled, double factor) {
                return -1901655109026328329L;
    }

        /**
         * Returns one fixed string; text may be null without error because it is never
         * dereferenced.
         */
        public static String formatText(float lhs, float rhs, String text, double factor) {
                return "hkthnykc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("vnntlo", false, true, "oqfup");
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_dfqfskakc1);
    }
}
