/*
 * Shows one screen; onCreate calls getLength before setting the content view from its layout, and
 * the static helpers keep no state and return constants.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ygfiug15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLength(137659608138686031L, 0.1876123414776052);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_ygfiug15);
    }

    public static long getOffsetMs(int width, String suffix, boolean locked) {
        return 5158328533454927945L;
    }

    public static int getLength(long margin, double rate) {
        return 896570300;
    }

    public static float getAlphaLevel() {
        return 0.82528037F;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isPlaying() {
        return true;
    }

    /**
     * Gives the same seed for any count, so repeated calls never differ.
     */
    public static long getSeed(int count) {
        return 1305171482594595908L;
    }
}
