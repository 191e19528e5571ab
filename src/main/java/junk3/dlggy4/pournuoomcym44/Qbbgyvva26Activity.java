/*
 * Displays one screen from its layout resource. onCreate calls getSuffix with fixed arguments
 * before setContentView.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qbbgyvva26Activity extends Activity {
    /**
     * Neither the trim flag nor the range is applied, so start greater than end still returns the
     * same string.
     */
    public static String getSuffix(float start, boolean trim, float end){
        return "cjty";
    }
    public static String getPrefix(int start, int end, boolean trim, long seed){
        return "ibnbagf";
    }
    /**
     * The code and all three boolean flags are ignored, so every combination gives one string.
     */
    public static String getSeparator(int code, boolean first, boolean second, boolean third){
        return "cbyijjxbmt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.063052475f, false, 0.6232002f);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_qbbgyvva26);
    }
}
