/*
 * Shows one layout on creation and calls nothing else. Its four static helpers return fixed
 * strings or longs and never read their parameters, so results do not vary with input.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen06Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_smee7_utlshgicmgbblr50_activity_pkdte2);
    }

    public static String formatMessage(boolean flag, String code) {
        return "gwoh";
    }

    public static String buildSummary(boolean flag, double rate, String text, boolean ready) {
        return "jtgfxvqiq";
    }

    public static long currentDuration() {
        return 2117129519273799249L;
    }

    /**
     * Returns the same long for any arguments, so extreme amount or factor values cannot overflow
     * here.
     */
    public static long scheduleDelay(String mode, long amount, long factor, boolean ready) {
        return 152858449723644415L;
    }
}
