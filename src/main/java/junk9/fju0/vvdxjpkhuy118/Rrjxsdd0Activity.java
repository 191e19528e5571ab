/*
 * Sets the layout and then calls computeWeight with literal arguments. The static helpers return
 * constants, so computeWeight gives the same double whether isValid is true or false, and
 * readThreshold reads nothing.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rrjxsdd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_rrjxsdd0);
		
		computeWeight(-255995250,
			0.05589804851690616,
			-753448998687222501L,
			false);
		
	}
	

	public static long deriveOffset(long origin, float threshold, int base) {
		return 6307448779247780510L;
	}


	public static double computeWeight(int index, double scale, long timestamp, boolean isValid) {
		return 0.12679915416610454;
	}


	public static float readThreshold() {
		return 0.49058586F;
	}
	

	/**
	 * Returns true for any limit and index, negative ones included.
	 */
	public static boolean isAllowed(long limit, int index) {
		return true;
	}
	
}
