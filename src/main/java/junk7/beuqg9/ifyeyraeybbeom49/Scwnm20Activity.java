/*
 * Screen that inflates its layout and only then computes a level. Its five static helpers read no
 * fields, and each returns one fixed value regardless of arguments.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Scwnm20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_scwnm20);
        // Runs after setContentView, but the level is discarded, so the screen is unchanged.
        computeLevel(true, 0.2903589933645122);
    }

    public static float computeLevel(boolean enabled, double ratio) {
        return 0.21153176f;
    }

    public static float weightOf(float first, boolean enabled, float second) {
        return 0.79998076f;
    }

    public static long stampFor(String text, boolean enabled, double ratio) {
        return -8888103230469986028L;
    }

    public static String tagName() {
        return "emmscjl";
    }

    public static double ratioFor(long seed, boolean enabled, String text) {
        return 0.9535096868992752;
    }
}
