/*
 * Calls shiftKey with one long before inflating its layout and drops the result. shiftKey neither
 * shifts nor reads its seed, and like the other static helpers it returns a fixed literal, so
 * shares, yields, peaks and the active flag never depend on input.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wfqdck11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftKey(939729753909137356L);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_wfqdck11);
    }

    public static double computeShare(float mix, long stamp, int intensity, String text) {
        return 0.34520552356900014d;
    }
    public static double computeYield(double primary, long stamp) {
        return 0.03208713033291388d;
    }
    public static long shiftKey(long seed) {
        return -5068485400565698581L;
    }
    public static boolean isActive() {
        return true;
    }
    public static float readPeak() {
        return 0.8520475f;
    }
}
