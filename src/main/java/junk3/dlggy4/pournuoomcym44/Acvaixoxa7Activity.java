/*
 * Displays one screen inflated from its own layout resource. The static helpers ignore their
 * arguments and return fixed values, and onCreate calls formatTitle once before setting the
 * content view.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Acvaixoxa7Activity extends Activity {
    public static String getHint(){
        return "txmh";
    }
    public static String formatTitle(String title){
        return "swbjbp";
    }
    /**
     * Returns true for every timestamp, including zero and negative values.
     */
    public static boolean isReady(long timestamp){
        return  true;
    }
    public static String getLabel(int index){
        return "ahvxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); formatTitle("gqfxaoakov");
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_acvaixoxa7);
    }
}
