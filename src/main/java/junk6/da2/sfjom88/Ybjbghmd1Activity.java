/*
 * Presents one layout-backed screen after calling logPair; its three static helpers ignore their
 * arguments.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ybjbghmd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("vnskccq", "doimnvfkrv");

        setContentView(R.layout.junk6_da2_sfjom88_activity_ybjbghmd1);
    }

    /**
     * Empty body: nothing is written to any log.
     */
    public static void logPair(String category, String detail) {

    }

    public static float getRatio(double ratio, int limit) {
        return 0.69632614F;
    }

    /**
     * Returns true for every keyword, null included.
     */
    public static boolean hasFlag(String keyword) {
        return true;
    }
}
