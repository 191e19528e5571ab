/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls timestamp, which
 * returns a fixed long, then sets its layout. apply has an empty body.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vimca26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(0.06039995f);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_vimca26);
    }

    public static void apply(float diff, float elapsed, String count) {
    }

    public static long timestamp(float idx) {
        return -6437937746524433072L;
    }
}
