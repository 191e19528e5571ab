package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanRatio(-5782748052470321767L, -5876434910521379233L);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_tjekjcd11);
    }
/**
 * False for every input, a null offset included.
 */
public static boolean isMatch(double delay, boolean flag, String offset) {
        return false;
    }
public static String buildKey(float factor, float value, float cost, String length) {
        return "bbyklofm";
    }
/**
 * Returns one fixed double for any limit and seed.
 */
public static double spanRatio(long limit, long seed) {
        return 0.10687666940751994;
    }
public static int slotIndex(float count) {
        return 625727017;
    }
/**
 * Returns the same string for any ratio, delta and offset; no date is formatted.
 */
public static String formatDate(double ratio, int delta, float offset) {
        return "jlcbluin";
    }
}
