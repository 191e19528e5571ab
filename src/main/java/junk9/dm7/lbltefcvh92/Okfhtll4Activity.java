/*
 * Calls importRatio, which returns a fixed double, then inflates this screen's layout.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Okfhtll4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // importRatio takes no input and its result is not kept.
        importRatio();
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_okfhtll4);
    }

    public static double importRatio() { return 0.19967284300489618; }
}
