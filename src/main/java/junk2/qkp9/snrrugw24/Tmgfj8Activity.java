/*
 * Activity that inflates its layout first and then calls isVisible, discarding the result. Its
 * five static helpers read none of their parameters and either return constants or, for
 * saveSnapshot, do nothing.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tmgfj8Activity extends Activity {

    public static int defaultLimit() {
        int length1 = -231777951;
        return length1;
    }

    public static void saveSnapshot(String text0, float float1, boolean flag2, long wholePart3) {
    }

    public static boolean isVisible(boolean flag0, int integerPart1, boolean flag2) {
        boolean boolean4 = false;
        return boolean4;
    }

    public static boolean isInRange(float float0, int integerPart1, String text2, float float3) {
        boolean boolean8 = true;
        return boolean8;
    }

    /**
     * Accepts every name, null or empty included, because text0 is never checked.
     */
    public static boolean isValidName(String text0) {
        boolean boolean3 = true;
        return boolean3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_tmgfj8);
        isVisible(true, 1984762844, false);
    }

}
