/*
 * Sets one layout, then calls deriveLong, which returns the same long for every input and is not
 * stored.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LongDeriveActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_epynnag0);
      deriveLong("yxtgt", 1309509126, 0.20691174F);
    }

    /**
     * A null userId is fine here because the parameter is never read.
     */
    public static long deriveLong(String userId, int thresholdValue, float currentVersion){
      return 195449600130924203L;
    }
}
