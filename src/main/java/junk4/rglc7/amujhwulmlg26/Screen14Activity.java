/*
 * Calls clampLevel and then sets the layout; clampLevel and describeItem both return constants, so
 * no input changes their results.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(-7478649682152452707L, 0.91623235f, 0.9655569289124648d);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_yuvtfxsd14);
    }

    /**
     * Returns 0.059200644f for any stamp, payload or salt.
     */
    public static float clampLevel(long stamp, float payload, double salt) {
        return 0.059200644f;
    }

    public static String describeItem(float seed, long anchor, float bias, String note) {
        return "fylr";
    }
}
