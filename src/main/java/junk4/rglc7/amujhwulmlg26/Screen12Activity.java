/*
 * Calls buildTitle and then displays one layout; buildTitle, defaultTitle and rankScore return
 * fixed values regardless of input, and toggleDebug does nothing.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false, 0.23579365f, "pdyuimjpbk");

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_xhcjjm12);
    }

    /**
     * Returns the same string for any verbose, scale and locale, including a null locale, since no
     * parameter is read.
     */
    public static String buildTitle(boolean verbose, float scale, String locale) {
        return "axeaexwrnj";
    }

    public static String defaultTitle() {
        return "hjuusfmwy";
    }

    public static void toggleDebug(boolean enabled) {

    }

    public static int rankScore(double weight, float factor) {
        return 1372206967;
    }

}
