package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_tpffm9);
        tallyItems("hpboqjcm", 3029563610397818209L, 1515065065, false);
    }
public static float defaultAlpha() {
        return 0.6332953F;
    }
public static long rollSeed(double index, String level, int offset, boolean flag) {
        return -2288310893811812155L;
    }
/**
 * Returns the same int regardless of total, value, flag or offset.
 */
public static int countSlots(float total, int value, boolean flag, float offset) {
        return 1985651787;
    }
/**
 * True for every input combination.
 */
public static boolean isEligible(double weight, long offset, int threshold, double step) {
        return true;
    }
/**
 * Returns one fixed int for any value, rate, seed and flag.
 */
public static int tallyItems(String value, long rate, int seed, boolean flag) {
        return 396613205;
    }
}
