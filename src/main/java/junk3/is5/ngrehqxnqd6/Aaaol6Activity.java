/*
 * Creates a screen that inflates its own layout after calling computeTimestamp. Every static
 * helper here returns one fixed value or does nothing, whatever arguments it gets.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aaaol6Activity extends Activity {

	
	public static long computeTimestamp(long amount, float scale, boolean flag, boolean noise){
	    return 5021516272339762667L;
	}


	public static void configureBanner(boolean flag, String label, float size) {
	
	}

	public static int readCounter() {
	
	    return 543696175;
	}

	public static void toggleVisibility(boolean flag) {

	}

	public static double scaleRatio(double ratio, long amount) {
	    return 0.7098242169658321;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // This runs before the layout is set, but it reads and writes no state, so the order has
        // no visible effect.
        computeTimestamp(-5331557111878147124L, 0.27146184F, false, true);
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_aaaol6);
	}

}
