/*
 * Activity that calls a helper returning a fixed long before setting its layout. Its five static
 * helpers return literals and read none of their parameters, so their results never vary between
 * calls.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TimestampActivity extends Activity {

    /**
     * Returns the same long for any offset and either toggle value.
     */
    public static long getTimestampValue(int offset, boolean toggle) {
        return -2572816139012114095L;
    }

    public static float getScaleFactor() {
        return 0.3500396f;
    }

    /**
     * suffix and token are not read, so null is accepted for either.
     */
    public static String getMessageText(int session, double rate, String suffix, String token) {
        return "sxgx";
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabledFlag(float level, double factor, double ratio) {
        return true;
    }

    /**
     * Returns a fixed double for every input.
     */
    public static double getRatioValue(boolean fallback, long session) {
        return 0.3416497681095788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not stored.
        getTimestampValue(1032873401, true);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_eiyfwjgt0);
    }

}
