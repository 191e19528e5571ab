/*
 * Android screen that sets its layout and then calls a timer helper with two long literals. The
 * helper body is empty.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jwlfrxvku10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_jwlfrxvku10);
        startTimer(-2410871601030720446L, 1543456667062025492L);
    }

    /**
     * Starts nothing. Interval and id are ignored, so a negative interval causes no error.
     */
    public static void startTimer(long interval, long id) {
    }
}
