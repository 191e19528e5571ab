/*
 * Calls fetchLong, discards its constant, and sets one layout; computeInt likewise returns a fixed
 * value no matter its arguments.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LongFetchActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLong();
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_kltvebaly2);

    }

    public static int computeInt(long serverTime, double thresholdValue, long currentVersion){
      return -150714300;
    }

    /**
     * Takes no input and always yields the same long.
     */
    public static long fetchLong(){
      return 5723035347301886892L;
    }
}
