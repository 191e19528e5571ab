/*
 * Shows one screen: onCreate inflates the layout first and then calls isFinished, which always
 * returns true. The other helpers return constants, and notifyPlay and notifyReset have empty
 * bodies, so no call changes any state.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Msiyra8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_msiyra8);
        isFinished(0.38801937144911514, 0.25263184f, 0.3355059211289395);
    }
    public static int computeScore(int count, boolean other, float ratio, long score) {
        return -1345130410;
    }

    public static void notifyPlay(double total, double size, int limit, int capacity) {

    }
    /**
     * Takes no input and returns the same int each time.
     */
    public static int computeTicks() {
        return 1899201977;
    }

    public static boolean isFinished(double score, float total, double level) {
        return true;
    }

    public static void notifyReset() {

    }
}
