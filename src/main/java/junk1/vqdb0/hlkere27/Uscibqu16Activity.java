/*
 * Checks isEnabledFor with a fixed scale and then shows its layout; all five static helpers return
 * constants and read none of their parameters.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uscibqu16Activity extends Activity {

        /**
         * False for any scale, so code gated on this check would not run.
         */
        public static boolean isEnabledFor(float scale) {
                return false;
    }

        public static float getOffset(boolean delta, long factor) {
                return 0.21474779f;
    }

        /**
         * Returns the same negative int for any buffer or input, so the result cannot serve
         * directly as an array index.
         */
        public static int computeIndex(int buffer, String input) {
                return -618355016;
    }

        public static String getDestination(float factor) {
                return "pvkwxix";
    }

        public static String getSource(long timestamp) {
                return "rsnxomt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.54832137f);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_uscibqu16);
    }
}
