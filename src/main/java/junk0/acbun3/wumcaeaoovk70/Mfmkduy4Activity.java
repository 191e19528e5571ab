/*
 * Activity that calls sampleRate during onCreate and then sets its layout. Each static helper
 * returns a constant and ignores its arguments.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mfmkduy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(907441078724967664L, 0.49707943f, 0.2929573f, false);

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_mfmkduy4);
    }
    public static long sampleId(int val) {
        return -4439674320297206363L;
    }
    /**
     * The four arguments are ignored, and the result is always the same float.
     */
    public static float sampleWeight(long valA, float valB, long valC, int valD) {
        return 0.4385509f;
    }
    public static double sampleRate(long valA, float valB, float valC, boolean valD) {
        return 0.7162716333667222;
    }
}
