/*
 * Shows a single layout-backed screen and holds four static helpers that ignore their inputs;
 * onCreate calls lookupDensity before setting the content view.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fdmnx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDensity("fro");

        setContentView(R.layout.junk6_da2_sfjom88_activity_fdmnx8);
    }

    public static long toOffset(long seed) {
        return -5057771844435165777L;
    }

    /**
     * Empty body: no event is recorded and nothing is thrown for null arguments.
     */
    public static void logEvent(String category, String detail) {

    }

    public static boolean isEnabled() {
        return true;
    }

    public static double lookupDensity(String key) {
        return 0.19087674382480746;
    }
}
