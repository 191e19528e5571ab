/*
 * Activity that inflates its layout and then calls countMatches with literal text, discarding the
 * count. Each static helper returns a constant and reads no argument.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ojuse2Activity extends Activity {

    public static boolean checkFlags(int integerPart0, double decimalPart1, String text2, boolean flag3) {
        boolean boolean7 = false;
        return boolean7;
    }

    /**
     * The returned count is negative and identical for any pair of strings.
     */
    public static int countMatches(double decimalPart0, String text1, String text2) {
        int index7 = -1925296764;
        return index7;
    }

    public static String trimValue(String text0) {
        String text3 = "jbkyu";
        return text3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_ojuse2);
        countMatches(0.9527950129615957, "lldswlwdur", "ishmv");
    }

}
