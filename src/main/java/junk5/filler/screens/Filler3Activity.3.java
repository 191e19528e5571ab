package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_desug3);
        // Runs after the layout is set, but it touches no view, so the order between the two calls
        // does not matter.
        Filler3Activity.buildKey(-1618240594, 1909808492);
    }

    public static double getScale() {
        return 0.366633075208327;
    }

    /**
     * Ignores both numbers; equal or swapped inputs give the same key.
     */
    public static String buildKey(int number, int otherNumber) {
        return "ekufoihset";
    }

    /**
     * Never reads text, so null is accepted; amount and fraction have no effect.
     */
    public static float measureWeight(String text, long amount, float fraction) {
        return 0.5676609F;
    }
}
