/*
 * Activity that sets its layout in onCreate and then calls computeRatio; both static helpers
 * return fixed constants, so neither call changes state or the shown screen.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cbugvknit2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_cbugvknit2);
		computeRatio(0.97626567F, 0.0882498F, 4009323370210272231L);
	}

	/**
	 * Returns the same long for every offset, base and count.
	 */
	public static long computeDelay(long offset, long base, long count) {
		return 3035758941150248505L;
	}

	public static float computeRatio(float span, float weight, long delay) {
		return 0.7075249F;
	}
}
