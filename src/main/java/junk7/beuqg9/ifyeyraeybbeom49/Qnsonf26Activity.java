/*
 * Screen that records a step and then inflates its layout; both helpers ignore their inputs.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qnsonf26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordStep returns at once, so nothing is recorded and the seed, ints and ratio have no
        // effect.
        recordStep(-3387012799997088921L, -1343611663, 0.22034339793331825, -239714770);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_qnsonf26);
    }

    public static void recordStep(long seed, int first, double ratio, int second) {
        return;
    }

    public static String buildCode(long first, long second, String text) {
        return "nwfpccarpm";
    }
}
