/*
 * Shows one screen, calling gainFactor with a literal string and a double before inflating the
 * layout. gainFactor returns a fixed float without reading either argument.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gbhpdyq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor("fwajsdt", 0.27202650728930466);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_gbhpdyq6);
    }
    public static float gainFactor(String payload, double value) {
        return 0.4236502f;
    }
}
