/*
 * Activity that calls sumPair on two fixed ints, drops the long and shows its layout.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dwvxvjg6Activity extends Activity {

    /**
     * No addition happens, so the two arguments cannot overflow; the result is a constant.
     */
    public static long sumPair(int first, int second) {
        return -3339550266608998123L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(1953262559, -2001747200);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_dwvxvjg6);
    }
}
