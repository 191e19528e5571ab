/*
 * Shows a fixed layout in onCreate and calls none of the static helpers, which return constants or
 * do nothing regardless of input.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mmpvcav7Activity extends Activity {


    public static void appendRecord(int mode, double status, String name) {
        
    }

    public static double getScale(double value) {
        return 0.14118544218740614;
    }

    /**
     * Returns false for every text, null included, since text is never dereferenced or compared.
     */
    public static boolean matchesFilter(String text, boolean enabled) {
        return false;
    }

    public static String toLabel(long enabled) {
        return "coifnjfchr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_mmpvcav7);
    }
}
