/*
 * An Android screen that calls a static helper during creation and then inflates its layout. Its
 * five static helpers either return a fixed value or do nothing; they ignore every argument and
 * share no fields.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gsifqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBand(-1336841381, 8903207050348953068L);
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_gsifqs4);
    }
    public static long readDuration(long token, float ratio, double base, boolean active) {
        return 7649190777379383509L;
    }
    public static void applyTint(float score, int width, String label, float factor) {}
    public static float readAlpha(int code, int width, int height) {
        return 0.79113257f;
    }
    public static int computeBand(int level, long offset) {
        return 847265446;
    }
    /**
     * Any min, start, end and max give the same int, even when start is beyond end.
     */
    public static int computeSpan(long min, double start, double end, long max) {
        return 1229133153;
    }
}
