/*
 * An Android Activity with two static helpers: apply() does nothing, and weight() ignores its
 * three arguments and returns a fixed float. onCreate calls weight() before setting its content
 * view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cmqhdix14Activity extends Activity {

    public static void apply(boolean flag, double value) {
    }

    public static float weight(float start, double amount, float end) {
        return 0.8215926f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cmqhdix14Activity.weight(0.839233f, 0.6564214800998319d, 0.2621281f);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_cmqhdix14);
    }
}
