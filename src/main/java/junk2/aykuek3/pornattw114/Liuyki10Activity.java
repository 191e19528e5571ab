/*
 * Activity that calls readPadding, which returns a constant double, then inflates its layout; no
 * state is kept.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Liuyki10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding();
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_liuyki10);
    }

    public static double readPadding() {
        return 0.0706917760599417;
    }
}
