/*
 * Shows one screen, calling titleText before inflating the layout. The static helpers return fixed
 * values or, for notifyUpdate, do nothing, and they share no state.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uskyn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText(0.18318951f, 0.957598f);
        setContentView(R.layout.junk2_novwf1_vagqugag112_activity_uskyn17);
    }
    public static int computeOffset(long offset, String label) {
        return -223342287;
    }

    public static int computeLimit(long value) {
        return  2124179647;
    }

    public static String titleText(float capacity, float capacity2) {
        return "nbuw";
    }

    /**
     * The body is empty, so any label, flag or ratio, null included, is accepted and has no
     * effect.
     */
    public static void notifyUpdate(String label, boolean flag, double ratio) {

    }
}
