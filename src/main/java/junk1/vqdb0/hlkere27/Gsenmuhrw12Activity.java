/*
 * Reads the constant getRatio before inflating its layout; the helpers hold no state and return
 * fixed values.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gsenmuhrw12Activity extends Activity {

        public static float getRatio() {
                return 0.24405682f;
    }

        public static float getScale(int steps) {
                return 0.9892558f;
    }

        /**
         * Always false, whatever seed, float, label or flag is passed, so a caller branching on it
         * always takes the rejecting path.
         */
        public static boolean validateInput(long seed, float lhs, String label, boolean enabled) {
                return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_gsenmuhrw12);
    }
}
