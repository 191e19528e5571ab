/*
 * Creation calls loadRatio with fixed arguments and discards the float before inflating the
 * layout. bufferSize returns one long value whether enabled is true or false.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bwfdsbhu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio("asigngvp", 0.9383231947386711, 1506067503);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_bwfdsbhu0);
    }

    public static long bufferSize(boolean enabled) {
        return 7417193959449843429L;
    }

    public static float loadRatio(String name, double ratio, int count) {
        return 0.8058247f;
    }
}
