/*
 * Activity that calls a helper returning a constant long before setting its layout. All four
 * static helpers return literals and ignore their parameters, so the order of calls among them
 * does not matter.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DelayActivity extends Activity {

    /**
     * Returns the same long for every factor, NaN included.
     */
    public static long getDelayValue(float factor) {
        return -5026027596462909102L;
    }

    public static float getGainFactor(boolean fallback, double rate, int speed) {
        return 0.4863726f;
    }

    public static int getSlotIndex(boolean mode, float scale, long base, long level) {
        return 167422561;
    }

    /**
     * A null delta is accepted, since no argument is dereferenced.
     */
    public static float getOpacityFactor(String delta, boolean value, double limit, float delay) {
        return 0.06815982f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before anything else so that the base Activity initializes first.
        super.onCreate(savedInstanceState);

        getDelayValue(0.9409977f);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_kvgqa20);
    }

}
