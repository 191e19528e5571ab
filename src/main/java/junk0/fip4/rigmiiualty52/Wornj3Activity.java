/*
 * Inflates its layout and afterwards calls recordNote, whose body is empty, so the title, body and
 * mix are dropped. The other static helpers return literals regardless of input, isPending is
 * always false, and no fields are shared.
 */
package junk0.fip4.rigmiiualty52;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wornj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fip4_rigmiiualty52_activity_wornj3);
        recordNote("ydbycp", "djiiv", 0.39360029f);
    }

    public static float readLevel(long seed) {
        return 0.9099166f;
    }
    public static int countHits(double primary, String text, int intensity, int seed) {
        return -737664461;
    }
    public static boolean isPending(int intensity, int seed, double primary, float mix) {
        return false;
    }
    public static void recordNote(String title, String body, float mix) {
    }
}
