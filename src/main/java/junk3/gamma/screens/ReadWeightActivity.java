/*
 * Calls readWeight, discards the float, and then inflates its layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ReadWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_dysdjiu8);
    }

    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float readWeight() {
        return 0.44405907F;
    }
}
