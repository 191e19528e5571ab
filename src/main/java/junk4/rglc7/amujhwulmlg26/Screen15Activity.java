/*
 * Calls isReady and then sets its layout; isReady returns true for every index, negative ones
 * included, so it never signals a not-ready state.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1785380689);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_aivtmb15);
    }

    public static boolean isReady(int index) {
        return true;
    }

}
