/*
 * Shows a single layout on creation and offers static helpers that each return a fixed constant,
 * or do nothing, no matter what they are given.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BareLayoutActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by Activity; skipping it makes the framework
        // throw once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_qjdce16);

    }

    public static int computeInt(int currentVersion, long serverTime, float currentVersion2){
      return -288889454;
    }

    public static float measureFloat(double tagValue, float remoteWeight, double tagValue2, int thresholdValue){
      return 0.48099566F;
    }

    public static long fetchLong(){
      return -2707920866250220942L;
    }

    public static void applyUpdate(float currentVersion, double thresholdValue, double tagValue, String normalizedTag){
    }
}
