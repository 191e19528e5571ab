/*
 * Activity that calls runSample during onCreate and then shows its layout. The other static
 * helpers each return a constant that does not depend on their input.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nvrrkqcug0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runSample(0.22019798f, 1931529184, "potftghi", "uajpvnbbe");

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_nvrrkqcug0);
    }
    /**
     * Has an empty body, so the call from onCreate has no effect.
     */
    public static void runSample(float valA, int valB, String valC, String valD) {

    }
    public static float sampleFactor(String val) {
        return 0.6232921f;
    }
    public static float sampleLevel() {
        return 0.7319584f;
    }
    public static boolean sampleEnabled() {
        return true;
    }
    /**
     * Ignores val and returns the same number on every call.
     */
    public static double sampleAmount(double val) {
        return 0.30618988433340955;
    }
}
