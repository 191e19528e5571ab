/*
 * Shows one screen: onCreate calls computeMix with literal arguments before setting the layout.
 * All three static helpers return constants that do not depend on input.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pjfthem21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(-784383075,false);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_pjfthem21);
    }

    
    public static double computeMix(int token, boolean score) { return 0.32807102173359937; }

    /**
     * Returns a negative long for every input.
     */
    public static long computeNonce(double threshold, long mask, long scale, int delta) { return -9058666910569859723L; }

    public static double computeDecay(boolean threshold, boolean delta, int first, long bias) { return 0.5403607713160219; }

}
