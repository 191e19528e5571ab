/*
 * Displays one layout-backed screen. onCreate inflates the layout and then calls setSpacing with a
 * fixed value.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vfpgj18Activity extends Activity {
    public static float getStep(){
        return 0.9036642f;
    }
    /**
     * Wrap is not applied and position is not read, so every position maps to the same negative
     * index.
     */
    public static int getIndex(int position, boolean wrap){
        return -953453935;
    }
    public static float getBias(){
        return 0.35429615f;
    }
    public static double getDensity(boolean scaled, float size, int count, long seed){
        return 0.7294814809237818;
    }
    /**
     * Stores no spacing and changes no view.
     */
    public static void setSpacing(int spn){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_vfpgj18);
        Vfpgj18Activity.setSpacing(869908495);
    }
}
