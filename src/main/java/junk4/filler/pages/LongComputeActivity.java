/*
 * Calls computeLong with fixed arguments before setting one layout; computeLong, describeText and
 * measureFloat return constants, and applyUpdate does nothing, so no state is shared between them.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LongComputeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, and none of the four arguments alter it.
        computeLong(0.9459692863731529, "hfimucy", -4441180829849099273L, 341486914);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_cjammmr14);

    }

    public static long computeLong(double serverTime, String userId, long serverTime2, int currentVersion){
      return -169492965292976041L;
    }

    public static String describeText(long serverTime, String userId){
      return "rkq";
    }

    /**
     * Empty body: any inputs are accepted and discarded.
     */
    public static void applyUpdate(double serverTime, double currentVersion, boolean isSynced, long serverTime2){
    }

    public static float measureFloat(boolean isSynced, String userId, double serverTime){
      return 0.070301116F;
    }
}
