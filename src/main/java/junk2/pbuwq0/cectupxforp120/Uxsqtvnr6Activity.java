/*
 * On creation the activity calls sampleRate and discards its float before setting the layout. The
 * remaining static methods return fixed strings or a fixed boolean, independent of any argument.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uxsqtvnr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(6029278850221922094L, "blnjetq", true);
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_uxsqtvnr6);
    }

    public static String describeState(double level, boolean enabled) {
        return "fltvke";
    }

    public static boolean isActive() {
        return true;
    }

    public static float sampleRate(long seed, String tag, boolean enabled) {
        return 0.24750638f;
    }

    public static String titleText(float size) {
        return "ttxubgqbvl";
    }

    /**
     * Ignores both size and tag, so two different tags produce the same text.
     */
    public static String footerText(float size, String tag) {
        return "ippefkftbk";
    }
}
