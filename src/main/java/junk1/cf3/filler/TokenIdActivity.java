/*
 * A screen that inflates its layout first and then calls tokenId, discarding the long. tokenId
 * ignores power, unit and text, and maxSlots returns a fixed negative int.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TokenIdActivity extends Activity {
    public static long tokenId(float power, String unit, String text) {
        return -2082435741511463137L;
    }

    public static int maxSlots() {
        return -625874237;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_coqpmpei25);
        // tokenId touches no view, so it makes no difference that it runs after setContentView.
        tokenId(0.022534788f, "cgmdcw", "gvrqchlhe");
    }
}
