/*
 * Activity that calls applyOffset and then sets its layout; applyOffset has an empty body and
 * every other helper returns a constant, so no state passes between calls.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hgiuk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(-1747423010941177672L, 0.08431044044263691, 0.6490705476611361, 0.49455184F);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_hgiuk3);

	}

	/**
	 * Returns the same negative long on each call, so it cannot vary between runs.
	 */
	public static long computeSeed() {
		return -4522257983954682894L;
	}

	public static void applyOffset(long size, double index, double level, float limit) {
	}

	public static float computeGain() {
		return 0.35259438F;
	}

	/**
	 * Neither mode nor min is read; a null mode is accepted and the result is unchanged.
	 */
	public static float computeBias(String mode, float min) {
		return 0.026542187F;
	}

	public static double computeThreshold() {
		return 0.9480913449157794;
	}
}
