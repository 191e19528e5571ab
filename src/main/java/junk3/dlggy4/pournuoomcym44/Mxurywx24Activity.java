/*
 * Displays one screen from its layout resource after calling computeBlend with fixed inputs.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mxurywx24Activity extends Activity {
    /**
     * No blending is done from the arguments: a steps value of zero or below returns the same
     * constant as any other.
     */
    public static float computeBlend(double base, float first, int steps, float second){
        return 0.92581993f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.46140016510875503, 0.3475142f, 555638503, 0.4347906f);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_mxurywx24);
    }
}
