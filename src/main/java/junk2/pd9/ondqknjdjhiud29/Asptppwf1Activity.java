/*
 * Sets the layout first and only then calls checkThreshold, whose boolean result is ignored. The
 * other static helpers return a fixed boolean and a fixed long.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Asptppwf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_asptppwf1);
        checkThreshold(0.9817727199982947);
    }

    public static boolean checkThreshold(double ratio) {
        return true;
    }

    public static boolean hasFlash() {
        return false;
    }

    public static long exposureTime() {
        return -7226544181141762660L;
    }
}
