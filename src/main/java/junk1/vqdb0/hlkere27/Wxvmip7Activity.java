/*
 * Calls getSpeed with a literal coefficient and direction flag, then inflates its layout.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wxvmip7Activity extends Activity {

        /**
         * Returns one fixed float; neither the coefficient nor the reverse flag changes it.
         */
        public static float getSpeed(double coefficient, boolean reverse) {
                return 0.34946495f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(0.4794015325797468, true);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_wxvmip7);
    }
}
