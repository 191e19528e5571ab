/*
 * Calls averageRatio with literal values before setting the layout. pickIndex, validateInput and
 * averageRatio each return one constant and read none of their parameters.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iylogvid19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		averageRatio(0.16642212379516086,
			722140392,
			"frrwngjwhg",
			0.9188278922563077);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_iylogvid19);
		
	}
	

	public static int pickIndex(float threshold, boolean flag) {
		return 270454958;
	}


	/**
	 * Returns false whether strict is true or false, and even when text is null.
	 */
	public static boolean validateInput(boolean strict, long limit, boolean flag, String text) {
		return false;
	}
	

	public static double averageRatio(double limit, int max, String format, double amount) {
		return 0.7252985813399941;
	}
	
}
