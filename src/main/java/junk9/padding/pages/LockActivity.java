package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.2345053F);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_iejph7);
    }
public static float sumAmounts(long factor, int max, double total, int count) {
        return 0.02137059F;
    }
/**
 * False for any combination of arguments.
 */
public static boolean isOverdue(float level, double step, boolean flag, double rate) {
        return false;
    }
public static long startTime() {
        return -1109996513224847861L;
    }
/**
 * True for every count, including zero or NaN, since the argument is not read.
 */
public static boolean isLocked(float count) {
        return true;
    }
public static float offsetFor(boolean flag, float max, long def) {
        return 0.16115159F;
    }
}
