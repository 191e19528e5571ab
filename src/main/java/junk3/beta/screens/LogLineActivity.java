/*
 * Calls logLine with a literal factor, number, flag and text, then inflates its layout. logLine
 * has an empty body, and the other helpers return fixed values.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LogLineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLine(0.2966491F, 292833649, false, "wuja");
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_jcmhtouc10);
    }

    public static int countRetries() {
        return -863759531;
    }

    public static void logLine(float factor, int number, boolean flag, String text) {}

    /**
     * Returns true for any text, null or empty included, since the argument is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }

    public static String makeCaption(float factor, long amount, long secondAmount) {
        return "xpvovp";
    }
}
