/*
 * Displays one screen from its layout resource. onCreate inflates the layout first and then calls
 * getCaption, whose fixed string is not kept.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Adobf23Activity extends Activity {
    /**
     * Does nothing with pad.
     */
    public static void applyPadding(float pad){}
    public static String getCaption(){
        return "argxehmsu";
    }
    /**
     * Returns the same constant for any cnt, including zero or negative counts.
     */
    public static int getColumnCount(int cnt){
        return 160069115;
    }
    public static double getWeight(long weight){
        return 0.8412818559728182;
    }
    public static double getScale(){
        return 0.7194140678938912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_adobf23);
        getCaption();
    }
}
