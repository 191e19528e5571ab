/*
 * Displays one screen: onCreate calls mapRank with a fixed long, discards the float it returns and
 * inflates the layout. All four helpers ignore their parameters, checkAccess returns false for
 * every key and flag, and estimateSize returns a negative long.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pvrhjuq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRank(7954172620148205867L);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_pvrhjuq0);
    }

    // Dummy method
    public static boolean checkAccess(String key, double pace, boolean flag) {
        return false;
    }

    // Dummy method
    public static float mapRank(long row) {
        return 0.5994601f;
    }

    // Dummy method
    public static float scoreFactor(float scale, boolean flag) {
        return 0.10843599f;
    }

    // Dummy method
    public static long estimateSize(double factor, int scale, int seed) {
        return -3560152957069555917L;
    }

}
