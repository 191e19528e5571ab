/*
 * Activity that calls a helper returning a constant double before setting its layout. Each of its
 * three static helpers returns a literal without reading its inputs.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MarginActivity extends Activity {

    public static String getHintText(double signal) {
        return "ibl";
    }

    /**
     * Returns the same double for any scale, level or session.
     */
    public static double getMarginValue(int scale, float level, int session) {
        return 0.29726272417415456;
    }

    /**
     * Always returns false, whatever both arguments are.
     */
    public static boolean isActiveFlag(boolean ratio, float delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not stored.
        getMarginValue(238803630, 0.13233376f, 1860956173);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_lnpixfuj11);
    }

}
