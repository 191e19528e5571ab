/*
 * Calls readDeadline with a literal factor, discards the long, then inflates its layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline(0.7686337F);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_wsfklvd13);
    }

    /**
     * Returns one fixed long; factor is never read.
     */
    public static long readDeadline(float factor) {
        return 3187357037013116020L;
    }
}
