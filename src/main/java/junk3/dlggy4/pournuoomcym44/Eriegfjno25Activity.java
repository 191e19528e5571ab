/*
 * Displays one layout-backed screen. onCreate calls getTag with a constant id before inflating the
 * layout.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eriegfjno25Activity extends Activity {
    /**
     * Keeps no state, so active has no effect.
     */
    public static void setActive(boolean active){}
    /**
     * Reports false for any text and pattern, null included.
     */
    public static boolean matchesPattern(String text, String pattern){
        return false;
    }
    public static String getTag(long id){
        return "oiya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-6656682755512993528L);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_eriegfjno25);
    }
}
