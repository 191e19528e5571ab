/*
 * Calls the constant-returning isActive and then inflates its layout; getWeight likewise returns a
 * fixed float and reads no state.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cpiktlfj8Activity extends Activity {

        public static float getWeight() {
                return 0.5418204f;
    }

        public static boolean isActive() {
                return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_cpiktlfj8);
    }
}
