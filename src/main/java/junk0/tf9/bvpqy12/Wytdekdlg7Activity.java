/*
 * Activity that calls a static helper before showing its layout; each helper returns a literal or
 * has an empty body and ignores its arguments.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wytdekdlg7Activity extends Activity {

    public static double getHumidityRatio(long windowSize) {
        return 0.8063767812870627;
    }

    /**
     * Empty body: the city name passed from onCreate is not stored or passed on.
     */
    public static void showCity(String city) {
    }

    public static float getWindSpeed(float offset, float referenceDelta, long margin) {
        return 0.40666187f;
    }

    public static double getTempFactor(float adjust, String presetName) {
        return 0.7980941527795884;
    }

    public static String getConditionLabel(float offset, boolean animated) {
        return "xgc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCity("qlxskwas");
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_wytdekdlg7);
    }
}
