/*
 * Screen that calls resetState, an empty method, and then inflates its layout; rankScore and
 * baseline each return one fixed double, rankScore whatever strings and bias it gets.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetActivity.resetState();
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_pwdvh9);
    }

    public static void resetState() {
    }

    public static double rankScore(String first, double bias, String second) {
        return 0.40578009810396476;
    }

    public static double baseline() {
        return 0.9532802030406229;
    }
}
