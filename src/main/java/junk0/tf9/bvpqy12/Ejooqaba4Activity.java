/*
 * Activity that calls one static helper and then sets its layout; its helpers answer with
 * constants regardless of arguments.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ejooqaba4Activity extends Activity {

    public static double toPercentage(float ratio) {
        // Returns the same double for any ratio, including NaN, because ratio is never read.
        return 0.6212966645830221;
    }

    public static boolean shouldRetry(boolean offline, double total) {
        return true;
    }

    public static long resolveDeadline(double timeoutSeconds, int maxRetries, long startOffset, boolean abort) {
        return 418253825142623911L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toPercentage(0.15216011f);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_ejooqaba4);
    }
}
