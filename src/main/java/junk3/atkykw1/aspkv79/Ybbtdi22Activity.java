/*
 * Shows one screen: the layout is set, then computeBlend runs with literal arguments and its
 * result is dropped. Both helpers return constants.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ybbtdi22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_ybbtdi22);
        computeBlend(0.13442562191966845,"pgw",812959855,0.4857348055524837);
    }

    
    /**
     * Returns 0.8895372F for any alpha.
     */
    public static float computeFade(float alpha) { return 0.8895372F; }

    public static double computeBlend(double signal, String count, int threshold, double first) { return 0.6990992157946064; }

}
