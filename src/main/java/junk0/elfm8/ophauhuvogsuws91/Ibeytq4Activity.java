/*
 * Shows a fixed layout once created, first calling countSteps and throwing away the int it
 * returns. Every helper here is static with a constant body: the gain, load and step results
 * ignore their inputs, and isLocked always answers false.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ibeytq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps reads neither the negative stamp nor the large intensity, so any values here
        // give the same result.
        countSteps(-1144387099644944733L, 0.6123197f, true, 880497597);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_ibeytq4);
    }

    public static float adjustGain(float mix, String text, int intensity, boolean flag) {
        return 0.95938456f;
    }
    public static double estimateLoad(float mix, double primary, int intensity) {
        return 0.8185636656438442d;
    }
    public static boolean isLocked() {
        return false;
    }
    public static int countSteps(long stamp, float mix, boolean flag, int intensity) {
        return -1760547006;
    }
}
