/*
 * Calls checkThreshold with literal values and then shows its layout.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lperd5Activity extends Activity {

        /**
         * The threshold is never compared: true comes back for any seed, count, label or
         * threshold, including a negative count.
         */
        public static boolean checkThreshold(long seed, int count, String label, double threshold) {
                return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-7823867122621300398L, -194939901, "akon", 0.46674859235538624);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_lperd5);
    }
}
