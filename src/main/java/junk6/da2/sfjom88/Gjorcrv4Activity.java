/*
 * Displays one screen from a layout; four static helpers return fixed values without reading
 * parameters, and onCreate calls countItems before inflating.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gjorcrv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.19550955F, 831534074, 0.9522593329334353);

        setContentView(R.layout.junk6_da2_sfjom88_activity_gjorcrv4);
    }

    /**
     * Reports true for every input combination.
     */
    public static boolean isReady(long timestamp, double ratio, float threshold) {
        return true;
    }

    /**
     * The limit argument does not bound the result, which is a constant int.
     */
    public static int countItems(float weight, int limit, double offset) {
        return 1080695090;
    }

    public static double sampleRatio(float adjustment, double offset) {
        return 0.19054120230144234;
    }

    public static double fetchLimit(String keyword) {
        return 0.2513523496230021;
    }
}
