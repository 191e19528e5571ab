/*
 * Calls matchesPair on two literals and then sets its layout; both helpers return constants.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dfqspk3Activity extends Activity {

        /**
         * Reports true for any pair, equal or not, and for null arguments.
         */
        public static boolean matchesPair(String lhs, String rhs) {
                return true;
    }

        public static String describeEvent(long code, boolean enabled) {
                return "hncqnifhqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("hfgne", "auc");
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_dfqspk3);
    }
}
