/*
 * Activity whose onCreate only sets its layout; its four static helpers return fixed values and
 * read none of their arguments.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wlcqg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_wlcqg9);
    }

    /**
     * The string and double are not measured, so any pair, null included, gives the same long.
     */
    public static long getSpan(String arg, double arg0) {
        return -2955791774788608401L;
    }

    public static float readOffset() {
        return 0.0051726103f;
    }

    public static int getMode(int arg) {
        return -1963089056;
    }

    /**
     * The result stays fixed for any int, float and flag.
     */
    public static long computeTotal(int arg, float arg0, boolean arg1) {
        return 3180718058507648278L;
    }
}
