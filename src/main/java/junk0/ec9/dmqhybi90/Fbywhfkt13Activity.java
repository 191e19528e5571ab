/*
 * Gets a condition string from a static helper using literal numbers, discards it, and inflates a
 * fixed layout.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fbywhfkt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeForecastCondition(0.26186909252648993, true, 0.42567721308731943, 0.4110782731984596);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_fbywhfkt13);
    }

    /**
     * All four inputs are ignored, and the returned string never varies.
     */
    public static String describeForecastCondition(double temperature, boolean hasPrecipitation, double clouds, double pressure) {
        return "jdhwejwsis";
    }
}
