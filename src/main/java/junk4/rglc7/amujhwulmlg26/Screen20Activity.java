/*
 * Calls describeMode and then sets the layout; describeMode returns the same three-letter string
 * for every verbose flag and noise value, NaN included.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, 0.6758106244960351d);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_bcljvecw20);
    }

    public static String describeMode(boolean verbose, double noise) {
        return "mhd";
    }

}
