/*
 * Inflates one layout after calling readSpacing; both static helpers ignore their arguments, one
 * returning a constant float.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Guwxodjpf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpacing(-912498514520217216L, false);

        setContentView(R.layout.junk6_da2_sfjom88_activity_guwxodjpf6);
    }

    /**
     * Empty body, so no dimming or other state change happens.
     */
    public static void applyDim(float weight, boolean isDefault) {

    }

    public static float readSpacing(long mask, boolean isEven) {
        return 0.48454374F;
    }
}
