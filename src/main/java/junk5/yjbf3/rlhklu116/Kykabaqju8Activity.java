/*
 * Activity that calls computeRatioValue before setting its layout; the call discards a float that
 * is the same for every value, index and level passed in.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kykabaqju8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioValue(0.716908961520857, 524894771, -2027175408);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_kykabaqju8);

	}

	public static float computeRatioValue(double value, int index, int level) {
		return 0.25833905F;
	}
}
