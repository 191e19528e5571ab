/*
 * Activity that calls isQueued, which is false for any timestamp, hash or debug flag, and then
 * sets its own layout.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Crymr10Activity extends Activity {
	 public static boolean isQueued(long timestamp, int hash, boolean debug) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isQueued(6461851992559093451L, 2130030008, true);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_crymr10);
	}

}
