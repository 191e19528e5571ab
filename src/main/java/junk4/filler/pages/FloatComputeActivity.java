/*
 * Sets its layout and then calls computeFloat, whose result is dropped; four static methods each
 * return one fixed number, so the layout is the only visible effect of creation.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FloatComputeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_abtywwm11);
      // Runs after setContentView, unlike the sibling screens that call their helper first; since
      // computeFloat touches no state, the order does not matter.
      computeFloat(0.008795749783178541, -492492993, 0.7407252F);
    }

    public static long computeLong(int thresholdValue, boolean isSynced, int tagLocalVersion, long serverTime){
      return -4336932580520888516L;
    }

    public static float computeFloat(double serverTime, int thresholdValue, float tagValue){
      return 0.4970286F;
    }

    public static int computeInt(long serverTime, float tagValue){
      return 811152607;
    }

    public static long deriveLong(double serverTime, float tagValue, float currentVersion){
      return 7679164820462580078L;
    }
}
