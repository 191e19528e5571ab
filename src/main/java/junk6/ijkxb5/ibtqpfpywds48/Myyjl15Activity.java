/*
 * Activity that calls matchPair before inflating its layout. All five static helpers return
 * constants and read none of their arguments.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Myyjl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPair("auggxfthq", "saw");

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_myyjl15);
    }

    public static double scaleRatio(double ratio) {
        return 0.5585910253483561;
    }

    public static boolean isPrimed() {
        return true;
    }

    /**
     * Returns true for odd and even input alike.
     */
    public static boolean checkParity(int input) {
        return true;
    }

    /**
     * Returns false even when both strings are equal, and null arguments do not throw.
     */
    public static boolean matchPair(String input, String other) {
        return false;
    }

    /**
     * Every seed maps to the same ratio.
     */
    public static double toRatio(long seed) {
        return 0.025636181804623015;
    }
}
