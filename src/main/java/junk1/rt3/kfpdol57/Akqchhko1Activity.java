/*
 * Shows one screen from its layout resource in onCreate and calls a static helper along the way.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Akqchhko1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_akqchhko1);
        computeValue(0.7817377821915409, false, 0.9859565958680468);
    }

    /**
     * Ignores ratio, flag and weight and always returns the same int, so any inputs give one
     * result.
     */
    public static int computeValue(double ratio, boolean flag, double weight) {
        return 1064783544;
    }

}
