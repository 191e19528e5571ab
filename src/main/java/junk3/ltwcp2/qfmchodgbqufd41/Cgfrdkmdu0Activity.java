/*
 * Activity that calls readScale and then sets its content view. Both static helpers return a fixed
 * float whatever they are given.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cgfrdkmdu0Activity extends Activity {
    public static float readScale(long seed) {
        return 0.754326f;
    }

    /**
     * Gives the same value for any text, even when endTime precedes startTime.
     */
    public static float measureText(String text, long startTime, long endTime) {
        return 0.106723905f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readScale(6162759037045734351L);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_cgfrdkmdu0);
    }
}
