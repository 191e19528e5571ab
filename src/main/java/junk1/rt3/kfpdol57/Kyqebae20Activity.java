/*
 * Sets this screen's layout in onCreate after one call to projectTotal with fixed arguments.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kyqebae20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectTotal("ncemykdhp", 0.6763059950388913, 0.9852183F, "rqcyhuhw");
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_kyqebae20);
    }

    /**
     * Neither label, value, weight nor unit enters the result, which is one fixed double.
     */
    public static double projectTotal(java.lang.String label, double value, float weight, java.lang.String unit) {
        return 0.8435218688756198;
    }

}
