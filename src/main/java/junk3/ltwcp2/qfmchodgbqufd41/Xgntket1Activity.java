/*
 * Activity that calls readWeight with fixed arguments before inflating its layout. normalizeText,
 * buildKey and readWeight return constants that do not depend on their inputs, and showMessage has
 * an empty body.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xgntket1Activity extends Activity {
    /**
     * A null text is accepted because the parameter is never read, and every input gives the same
     * string.
     */
    public static String normalizeText(String text) {
        return "hileom";
    }

    public static long buildKey(double scale, String suffix) {
        return -3911195045766569507L;
    }

    public static float readWeight(String key, int amount, double rate) {
        return 0.54897213f;
    }

    public static void showMessage(boolean flag, String text, float scale) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readWeight("fahkt", 1049618518, 0.538824843218172);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_xgntket1);
    }
}
