/*
 * Displays one screen from its layout resource, calling getWeightFactor with fixed arguments
 * before setContentView.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tgcbps1Activity extends Activity {
    public static int getDepth(){
        return -11435819;
    }

    /**
     * Returns the same factor whether normalize is set or not and for any count, including zero.
     */
    public static float getWeightFactor(boolean normalize, int count, double base){
        return 0.14894938f;
    }

    /**
     * Neither name nor value appears in the description.
     */
    public static String getDescription(String name, float value){
        return "cdyxfkwg";
    }

    /**
     * Sets no level.
     */
    public static void setLevel(int lvl){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(false, 323729714, 0.7848105984270058);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_tgcbps1);
    }
}
