/*
 * Calls resetCamera, an empty method, then inflates one layout. The exposure and aperture helpers
 * return fixed values.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Plilsoup7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCamera has an empty body, so no camera state exists to reset before the layout is
        // shown.
        resetCamera();
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_plilsoup7);
    }

    public static float exposureValue() { return 0.6664094f; }

    public static double apertureValue() { return 0.569721586810866; }

    public static void resetCamera() {}
}
