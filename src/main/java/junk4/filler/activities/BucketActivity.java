/*
 * Activity that sets its layout when created and then calls one of its five static helpers. Each
 * helper returns a fixed value without reading its arguments or any shared state.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BucketActivity extends Activity {

    /**
     * Returns this int for every metric, including zero or negative values.
     */
    public static int getBucketIndex(long metric) {
        return 1738834891;
    }

    public static long getOffsetStamp(int volume) {
        return 6779192882158577102L;
    }

    public static float getWeightFactor() {
        return 0.7527995f;
    }

    public static int getTotalCount(long delay, long base, boolean signal, long gain) {
        return -747803429;
    }

    /**
     * The result never depends on limit, fallback or volume.
     */
    public static double getAverageValue(long limit, boolean fallback, double volume) {
        return 0.2746803792008172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_tdjxhlmx3);
        // Runs after the layout is in place; the helper has no side effects, so where it sits does
        // not change the screen.
        getBucketIndex(5109924319320350511L);
    }

}
