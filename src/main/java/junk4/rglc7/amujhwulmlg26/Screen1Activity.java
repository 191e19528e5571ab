/*
 * Sets its layout and then calls sampleRate; pushValue has an empty body, and scoreOf and
 * sampleRate return constants whatever their arguments.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_wvgvdmkxg1);
        sampleRate(3565776120192099345L, false, true);

    }

    public static void pushValue(long amount) {

    }

    /**
     * A null note, or any limit, zero or negative, still yields the same double.
     */
    public static double scoreOf(int limit, String note) {
        return 0.781402832117725d;
    }

    public static float sampleRate(long stamp, boolean active, boolean strict) {
        return 0.3818257f;
    }

}
