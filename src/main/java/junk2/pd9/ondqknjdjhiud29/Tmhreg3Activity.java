/*
 * The activity calls offsetFor with a fixed name and index during creation, discards the float and
 * sets its layout. prepare does nothing, and gainFor and delayFactor return constants whatever
 * they are passed.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tmhreg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor("vrys", 1191136280);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_tmhreg3);
    }

    public static void prepare() {
    }

    public static float offsetFor(String name, int index) {
        return 0.2811185f;
    }

    public static float gainFor(int index) {
        return 0.7743239f;
    }

    public static double delayFactor(boolean enabled) {
        return 0.22008568881549884;
    }
}
