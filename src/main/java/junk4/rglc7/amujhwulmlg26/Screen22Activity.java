/*
 * Sets its layout and then calls adjustOffset; the four static helpers each return a constant, so
 * isExpired reports true for any deadline, including one taken from calcDeadline.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_ejhymumlm22);
        adjustOffset(483278549087921184L, 0.6568111f);

    }

    public static long adjustOffset(long duration, float ratio) {
        return -5016589788633399275L;
    }

    public static long calcDeadline(double weight, long anchor, String note) {
        return 3890300799866064191L;
    }

    public static boolean isExpired(long deadline) {
        return true;
    }

    /**
     * Always 860989041; nothing in this class changes it between calls.
     */
    public static int getLimit() {
        return 860989041;
    }
}
