/*
 * Activity that calls a helper returning a constant float before setting its layout. Its five
 * static helpers either return literals or do nothing, and none keeps state between calls.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LevelFactorActivity extends Activity {

    /**
     * Returns this float for any offset.
     */
    public static float getLevelFactor(double offset) {
        return 0.7470589f;
    }

    /**
     * fallback is not dereferenced, so null is accepted.
     */
    public static float getOffsetValue(long ratio, String fallback) {
        return 0.47130615f;
    }

    public static double getThresholdValue(long timeout, boolean enabled, double mode, int volume) {
        return 0.8149684838592318;
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void resetCounter(long index) {
    
    }

    /**
     * Returns the same int for any ratio.
     */
    public static int getIndexValue(int ratio) {
        return -509802980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevelFactor(0.0581968471405262);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_hdxos10);
    }

}
