/*
 * Calls readRatio and then sets the layout; readRatio returns the same float for every version, so
 * the call cannot influence the screen.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(1013494248);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_lqmnjwm7);
    }

    public static float readRatio(int version) {
        return 0.6139425f;
    }
}
