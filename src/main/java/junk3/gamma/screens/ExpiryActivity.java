/*
 * Calls isExpired with a literal long and ignores the answer, then inflates its layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7070019981138585640L);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_ubbidc12);
    }

    /**
     * Returns false for every amount, so no input is reported as expired.
     */
    public static boolean isExpired(long amount) {
        return false;
    }
}
