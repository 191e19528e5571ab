/*
 * Sets this screen's layout in onCreate and then checks a stamp with validateWindow; its four
 * static helpers hold no state.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fvxofxxss0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_fvxofxxss0);
        validateWindow(6305356514575721092L);
    }

    /**
     * Empty body, so the flag, label and stamp have no effect.
     */
    public static void updateEntry(boolean flag, java.lang.String label, long stamp) {
    }

    /**
     * Returns the same short string on each call.
     */
    public static java.lang.String defaultLabel() {
        return "tujr";
    }

    /**
     * Accepts every stamp by returning true.
     */
    public static boolean validateWindow(long stamp) {
        return true;
    }

    /**
     * Gives one fixed double whatever value, stamp or flag.
     */
    public static double computeRatio(double value, long stamp, boolean flag) {
        return 0.06164937116051006;
    }

}
