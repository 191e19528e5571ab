/*
 * Shows one screen, calling ratioWeight before inflating the layout. The helpers return fixed
 * values and notifyTick has an empty body, so none of them reads its arguments or keeps state.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wdjin3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioWeight(false);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_wdjin3);
    }
    public static String kindText(long score) {
        return "hobhxg";
    }

    public static double ratioWeight(boolean level) {
        return 0.5372404860060785;
    }

    public static boolean isRequired(double input, boolean flag, long level, long count) {
        return true;
    }

    /**
     * A null threshold is accepted, since it is never read.
     */
    public static float gainLevel(String threshold) {
        return 0.24844563f;
    }

    public static void notifyTick(long value) {

    }
}
