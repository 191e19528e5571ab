/*
 * Calls applyUpdate, which has an empty body, then sets one layout; checkFlag returns true for
 * every input.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class UpdateApplyActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-713773834, true);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_wiiuepk4);

    }

    public static void applyUpdate(int currentVersion, boolean isSynced){
    }

    /**
     * Always true, so callers testing it take the true path whatever they pass.
     */
    public static boolean checkFlag(boolean isSynced, String tagValue, float currentVersion, int remoteWeight){
      return true;
    }
}
