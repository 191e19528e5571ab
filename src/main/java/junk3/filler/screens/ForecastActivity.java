/*
 * Screen that calls forecastScore with fixed arguments and then inflates its layout;
 * forecastScore, humidityRatio and tempCode each return one constant, so none of them varies with
 * seed, ratio or duration.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ForecastActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ForecastActivity.forecastScore(false, -1420552970, "eyicminom", 0.78981066F);
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_vphoma10);
    }

    public static float forecastScore(boolean high, int seed, String seed2, float ratio) {
        return 0.7398105F;
    }

    public static double humidityRatio() {
        return 0.16737807591786957;
    }

    public static int tempCode(long duration) {
        return 1898431986;
    }
}
