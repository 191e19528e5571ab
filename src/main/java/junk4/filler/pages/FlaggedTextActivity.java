/*
 * Calls describeText, then sets its layout; both static methods give back constants, so no
 * argument affects any result.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FlaggedTextActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeText(-5232343788728778719L, false);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_krmwrfiu8);

    }

    public static int computeInt(String userId, boolean isSynced){
      return -516926699;
    }

    /**
     * Returns the same string whatever serverTime or isImmutable hold, including zero or negative
     * times.
     */
    public static String describeText(long serverTime, boolean isImmutable){
      return "cjnja";
    }
}
