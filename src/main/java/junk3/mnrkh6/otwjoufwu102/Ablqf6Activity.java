/*
 * Activity that passes a fixed string to logMessage, whose body is empty, and then sets its
 * content view. The other helpers return constants or do nothing, so their call order does not
 * matter.
 */
package junk3.mnrkh6.otwjoufwu102;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ablqf6Activity extends Activity {
    public static long readStamp(double delayMs) {
        return 7081490591520679737L;
    }

    public static void logMessage(String message) {
    }

    public static float readFactor(boolean flag, int count) {
        return 0.7598251f;
    }

    /**
     * Neither timestamp nor id is read, and the body changes nothing.
     */
    public static void resetCounter(long timestamp, long id) {
    }

    public static String readName() {
        return "nrjjxwm";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logMessage("mjkofvvtgk");
        setContentView(R.layout.junk3_mnrkh6_otwjoufwu102_activity_ablqf6);
    }
}
