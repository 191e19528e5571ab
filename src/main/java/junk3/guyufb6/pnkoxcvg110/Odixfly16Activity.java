/*
 * Shows one screen; onCreate calls getFactor before setting the content view from its layout, and
 * the static helpers keep no state between calls.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Odixfly16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("chunk");
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_odixfly16);
    }

    public static long getOffset(long count, double amount) {
        return -2238945740433202049L;
    }

    public static void setDuration(long timeout, double level) {
    }

    /**
     * Gives one fixed negative value for any threshold, because the argument is not read.
     */
    public static long getBase(long threshold) {
        return -4393310176951408450L;
    }

    public static double getFactor(String prefix) {
        return 0.9489944771783067;
    }

    public static int getSize() {
        return -920187585;
    }
}
