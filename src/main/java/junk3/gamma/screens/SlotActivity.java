/*
 * Calls pickSlot with a literal factor and int before inflating its layout and ignores the int
 * returned. All five helpers return fixed values, reading neither their arguments nor any field.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.7546432F, -7436815);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_nnchhyt5);
    }

    public static float readGain(boolean flag) {
        return 0.67607325F;
    }

    public static float readOffset(long amount, boolean flag, String text) {
        return 0.7488005F;
    }

    public static int mixLevel(int number, double value, boolean flag, float factor) {
        return 506630143;
    }

    /**
     * Returns the same float for any two amounts, so neither amount reaches the result.
     */
    public static float blendRatio(long amount, long secondAmount) {
        return 0.09833121F;
    }

    public static int pickSlot(float factor, int number) {
        return 1724969742;
    }
}
