/*
 * Shows one screen, calling keyText before inflating the layout. keyText returns a fixed string
 * and notifyRefresh has an empty body, so neither depends on its arguments.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kqubhf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyText(-575012519, "qfv");
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_kqubhf4);
    }
    public static String keyText(int total, String capacity) {
        return "qgrwps";
    }

    public static void notifyRefresh(float ratio, boolean flag) {

    }
}
