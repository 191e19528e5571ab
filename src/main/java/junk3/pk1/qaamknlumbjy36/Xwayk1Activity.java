/*
 * Activity that calls an empty static method with two fixed doubles before setting its layout.
 */
package junk3.pk1.qaamknlumbjy36;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xwayk1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    // Runs before setContentView, but with an empty body the order has no visible effect.
    adjustScale(0.2899039450081806, 0.1526875930521766);

        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_xwayk1);
    }

    public static void adjustScale(double p0, double p1) {
    }

    



}
