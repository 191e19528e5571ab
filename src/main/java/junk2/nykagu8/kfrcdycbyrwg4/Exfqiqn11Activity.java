/*
 * Shows one screen, calling weightFactor with two literal strings before inflating the layout.
 * weightFactor returns a fixed float and never reads either string.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Exfqiqn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor("xehirspod", "wjkpjrhk");
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_exfqiqn11);
    }
    public static float weightFactor(String payload, String value) {
        return 0.35207242f;
    }
}
