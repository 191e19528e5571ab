/*
 * Calls weighValue before setting the layout. weighValue returns a fixed double for any flag,
 * index and amount, and recordMetric has an empty body, so nothing is recorded.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lixxawrry13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		weighValue(true,
			737530858,
			0.8180108609179098);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_lixxawrry13);
		
	}
	

	public static void recordMetric(long threshold, long count, float base, String format) {
	}
	

	public static double weighValue(boolean flag, int index, double amount) {
		return 0.7942121502378745;
	}
	
}
