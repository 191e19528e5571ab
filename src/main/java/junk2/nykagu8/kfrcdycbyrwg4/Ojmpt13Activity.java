/*
 * Shows one screen, calling isPaused, which always returns true, before inflating the layout. The
 * two stamp helpers return fixed long values without reading their arguments.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ojmpt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_ojmpt13);
    }
    public static boolean isPaused() {
        return true;
    }

    public static long stampDelta(long key, long level, double capacity) {
        return 4236347630728664585L;
    }

    /**
     * A null level is accepted, since it is never read.
     */
    public static long stampOffset(String level, double capacity) {
        return 6815046820415228627L;
    }
}
