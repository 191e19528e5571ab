/*
 * Displays one fixed layout on creation. Each of the four static helpers returns a constant and
 * reads none of its parameters, and onCreate calls none of them.
 */
package junk7.ecnrsm7.rxydmiy5;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fwubr1Activity extends Activity{

	public static String labelText() { return "nodnscve"; }

	public static float weightFor(final String key, float weight, String label) { return 0.32546973F; }

	public static double ratioOf(double value, float scale) { return 0.4780356102685882; }

	public static int retryLimit() { return -1143092131; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ecnrsm7_rxydmiy5_activity_fwubr1);
	}

}
