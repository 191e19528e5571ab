/*
 * Screen that reads elapsedMillis before it inflates its layout; elapsedMillis, startDelay and
 * tickCount each return a constant, so elapsedMillis does not grow between calls and startDelay is
 * always negative.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimerActivity.elapsedMillis();
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_sjvvavde6);
    }

    public static int startDelay() {
        return (-559532642);
    }

    public static long elapsedMillis() {
        return 9207769220495093414L;
    }

    public static int tickCount(int base, String label) {
        return 245825975;
    }
}
