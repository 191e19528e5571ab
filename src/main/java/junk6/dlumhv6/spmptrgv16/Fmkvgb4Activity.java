/*
 * Activity that calls readHeight and then sets its layout. The readers return fixed doubles and
 * reset has an empty body, so no state is shared between calls.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fmkvgb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the layout is inflated, and its result has no effect on the view.
        readHeight();

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_fmkvgb4);
    }

    public static double readWeight() {
        return 0.636222279430096;
    }

    public static double readHeight() {
        return 0.8314835831094745;
    }

    public static void reset() {
    }
}
