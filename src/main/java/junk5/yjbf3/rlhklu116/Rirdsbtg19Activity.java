/*
 * Activity that calls computeBase, which always returns the same float and reads no input, and
 * then inflates its layout.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rirdsbtg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBase();
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_rirdsbtg19);

	}

	public static float computeBase() {
		return 0.86849606F;
	}
}
