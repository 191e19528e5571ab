/*
 * Activity that calls slotCount with a negative literal and then inflates its layout.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dlgjj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        slotCount(-1799394845);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_dlgjj25);
    }

    public static String titleFor(float input) {
        return "vehs";
    }

    /**
     * Returns a fixed positive int whatever extra is, so a negative argument has no effect on the
     * result.
     */
    public static int slotCount(int extra) {
        return 2134623845;
    }
}
