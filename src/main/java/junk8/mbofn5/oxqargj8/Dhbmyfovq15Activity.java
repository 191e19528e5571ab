/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls count, which
 * ignores its three arguments and returns a fixed int, then sets the layout.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dhbmyfovq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(-8289841666253148791L, 0.25194162f, true);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_dhbmyfovq15);
    }

    public static int count(long idx, float threshold, boolean n) {
        return 178654446;
    }
}
