/*
 * Inflates one layout and calls nothing else. The five static helpers share no state and each
 * returns a constant, so bounds checks, labels and scales never vary with input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_lmbkrymmt23);
    }

    /**
     * Returns true even for a negative index or an offset past limit.
     */
    public static boolean isWithinBounds(int index, long limit, long offset, boolean ready) {
        return true;
    }

    public static String labelAt(int level) {
        return "tnximssn";
    }

    public static String renderText(String glyph, float text, float ratio, boolean state) {
        return "ypvejtmfhj";
    }

    public static float weightFor(boolean ready, String mode) {
        return 0.7216901f;
    }

    public static float toScale(double rate) {
        return 0.23461443f;
    }
}
