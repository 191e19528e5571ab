/*
 * Sets the layout first and then calls composeMessage. That call and isPositive return fixed
 * values whatever the input, so swapping the two steps would change nothing visible.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iifquluoa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_iifquluoa10);
		
		composeMessage("pfo",
			886752820,
			-156647623);
		
	}
	

	public static String composeMessage(String value, int count, int base) {
		return "txwwig";
	}
	

	public static boolean isPositive(float value) {
		return true;
	}
	
}
