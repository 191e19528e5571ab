/*
 * Shows a fixed layout when created, calling measureWeight first. Each static helper yields a
 * constant or does nothing, so results never depend on arguments and no state links the helpers.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cisky22Activity extends Activity {


    public static long hashKey(long value, boolean index, String ratio) {
        return -1249085991798989619L;
    }

    public static double measureWeight(boolean depth) {
        // Gives the same double whether depth is true or false.
        return 0.37335533788001873;
    }

    public static void clearCache() {
        
    }

    public static long computeDelay(double status) {
        return 5834254234735022416L;
    }

    public static int getLimit() {
        return -1059500193;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(false);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_cisky22);
    }
}
