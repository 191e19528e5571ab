/*
 * Displays one layout-backed screen. onCreate calls isMatch with fixed arguments before setting
 * the content view, and every helper returns a constant that does not depend on its inputs.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ofitrjkw16Activity extends Activity {
    public static String getLocale(){
        return "iuhyrwu";
    }
    public static float getAlpha(int level){
        return 0.76146173f;
    }
    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isDisabled(boolean flag) {
        return false;
    }
    public static String getColorName(float hue){
        return "uuvpmbw";
    }
    /**
     * Reports true for any text, pattern, seed and tolerance, including an empty pattern.
     */
    public static boolean isMatch(String text, String pattern, long seed, float tolerance){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("mcdyakgjn", "bvq", 7300167560008673396L, 0.9727605f);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_ofitrjkw16);
    }
}
