/*
 * Activity that inflates its layout and then queries isReady without keeping the answer; each
 * helper returns a fixed value.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bmufw13Activity extends Activity {

    public static float computeWeight(float base, double factor, String name) {
        return 0.12471521f;
    }
    /**
     * Reports enabled for every flags value, zero included.
     */
    public static boolean isEnabled(int flags) {
        return true;
    }
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_bmufw13);
        isReady();
    }
}
