/*
 * Calls computeInt with fixed arguments and then sets its layout; applyUpdate has an empty body
 * and computeInt returns a constant.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class IntComputeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("rhjnc", -4758212328858450824L, -5157802290859977094L, 0.48032653F);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_bburwfk3);

    }

    public static int computeInt(String normalizedTag, long serverTime, long serverTime2, float currentVersion){
      return -2068421945;
    }

    /**
     * Has no body, so any arguments, a null normalizedTag included, are accepted and change
     * nothing.
     */
    public static void applyUpdate(double serverTime, long serverTime2, String normalizedTag, long serverTime3){
    }
}
