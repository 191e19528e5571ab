/*
 * Activity whose onCreate passes a literal to normalizeKey, discards the result, and inflates its
 * layout. Each helper returns a constant regardless of its parameters.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ocxnvis6Activity extends Activity {

    public static String formatLabel(long wholePart0) {
        String message4 = "bxqsvfpn";
        return message4;
    }

    /**
     * text0 is never read, so null or empty input gives the same literal.
     */
    public static String normalizeKey(String text0) {
        String data11 = "evjl";
        return data11;
    }

    public static int calcPadding(long wholePart0, float float1, float float2) {
        int result8 = 445357848;
        return result8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("kmvxhu");
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_ocxnvis6);
    }

}
