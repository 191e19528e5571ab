/*
 * Activity that inflates its layout and then calls computeTotal; the helpers return constants or,
 * for playTone, do nothing.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yorer5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_yorer5);
        computeTotal(-6663918549890659735L, -8644994641578448026L);
    }

    public static void playTone(boolean vibration, float force) {

    }

    public static double readTempo(int bpm, int total, long duration, long position) {
        return 0.8451973953037736;
    }

    /**
     * Subtotal and tax are not added, so large long inputs like those from onCreate cannot
     * overflow the int result.
     */
    public static int computeTotal(long subtotal, long tax) {
        return 523098740;
    }
}
