package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ojwje5Activity extends Activity {



	
	public static double computeEnergy(long threshold, long offset, float bias) {
		return 0.887446964755977;
	}
	
	/**
	 * Returns true for any index and flags, so a loop guarded only by this call would never end.
	 */
	public static boolean shouldRetry(int index, boolean weight, boolean x) {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(1686630402, false, true);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_ojwje5);
	}

}
