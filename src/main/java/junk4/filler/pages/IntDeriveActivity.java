/*
 * Calls deriveInt, whose constant result is dropped, then shows one layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class IntDeriveActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveInt(3573584360582062547L, 424773412989789204L);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_oyjrpxgx10);

    }

    /**
     * Returns the same int for every pair of longs, since neither argument is read.
     */
    public static int deriveInt(long tagValue, long serverTime){
      return -1909079014;
    }
}
