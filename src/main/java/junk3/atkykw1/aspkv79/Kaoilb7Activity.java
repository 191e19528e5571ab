/*
 * Shows one screen: the layout is set first, then computeLoad is called and its double result
 * dropped. Each helper returns a fixed value or has an empty body.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kaoilb7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_kaoilb7);
        computeLoad("bislxu",250864504);
    }

    
    public static void recordSample(float phase, long bias, boolean first, long digest) {}

    public static double computeLoad(String magnitude, int margin) { return 0.017155168507266172; }

    public static double computeYield(double threshold, float first, long seed, long count) { return 0.28510400799021307; }

    /**
     * Returns 690067262 on every call.
     */
    public static int getPriority() { return 690067262; }

    public static void flushQueue() {}

}
