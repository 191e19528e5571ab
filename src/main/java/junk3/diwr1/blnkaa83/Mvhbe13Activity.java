package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mvhbe13Activity extends Activity {



	
	/**
	 * Has an empty body, so calling it resets nothing.
	 */
	public static void reset() {
		
	}
	
	/**
	 * Returns a constant regardless of idx, base and y.
	 */
	public static double blendWeights(int idx, double base, double y) {
		return 0.9172531775034491;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_mvhbe13);
	}

}
