/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls timestamp, then
 * sets its layout. Both helpers ignore their arguments: timestamp returns a fixed long, and
 * isReady always returns true.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Djpvuht22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(true, false, "dxmleafkob");
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_djpvuht22);
    }

    public static long timestamp(boolean enabled, boolean total, String target) {
        return -1873789007760501277L;
    }

    public static boolean isReady(double idx, boolean flag, boolean cnt, float diff) {
        return true;
    }
}
