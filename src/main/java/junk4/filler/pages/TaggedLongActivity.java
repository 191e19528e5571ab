/*
 * Calls computeLong with fixed arguments, drops the constant it returns, and sets one layout;
 * applyUpdate has an empty body.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TaggedLongActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.262792641272496, "xntr");
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_lqpdyi9);

    }

    public static long computeLong(double tagValue, String userId){
      return 8481401820904179667L;
    }

    /**
     * Any remoteWeight, including zero or negative, is accepted and ignored.
     */
    public static void applyUpdate(int remoteWeight){
    }
}
