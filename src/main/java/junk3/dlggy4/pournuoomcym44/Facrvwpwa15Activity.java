/*
 * Displays one screen from its layout resource. onCreate calls getMultiplier before
 * setContentView.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Facrvwpwa15Activity extends Activity {
    public static double getMultiplier(){
        return 0.7933776685354526;
    }
    /**
     * The score is fixed: a null name, a zero base or a negative time all give the same value.
     */
    public static float computeScore(String name, float base, long time){
        return 0.9022071f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Facrvwpwa15Activity.getMultiplier();
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_facrvwpwa15);
    }
}
