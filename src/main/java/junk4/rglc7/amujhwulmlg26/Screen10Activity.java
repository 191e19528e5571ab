/*
 * Calls computeSpan and then displays one layout; computeSpan returns the same negative constant
 * for any ratio and window, so the call cannot alter what the screen shows.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.90426284f, 1386842182);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_sfbgoxw10);
    }

    public static long computeSpan(float ratio, int window) {
        return -2115865535015577666L;
    }
}
