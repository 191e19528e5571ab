/*
 * Calls isQualified with literal arguments before setting the layout. isQualified returns true for
 * any input.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xnwpqifd20Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isQualified(false, -757373309, 0.7601122F, "licdlvptup");
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_xnwpqifd20);
    }
    public static float computeShare(String name, double total, float part) {
        return 0.59594655F;
    }
    public static boolean isQualified(boolean flag, int level, float score, String name) {
        return true;
    }
    /**
     * The body is empty: start, step, time and end change nothing, so repeated calls leave no
     * trace.
     */
    public static void applyDelta(float start, int step, long time, float end) {
        
    }
}
