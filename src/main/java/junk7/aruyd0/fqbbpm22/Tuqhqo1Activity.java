/*
 * Screen that inflates its layout on creation and then calls a helper that returns at once, so the
 * pair of arguments changes nothing.
 */
package junk7.aruyd0.fqbbpm22;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tuqhqo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aruyd0_fqbbpm22_activity_tuqhqo1);
        applyPair(-250620599, -1163438004, false, 0.54601824f);
    }

    public static void applyPair(int first, int second, boolean enabled, float weight) {
        return;
    }
}
