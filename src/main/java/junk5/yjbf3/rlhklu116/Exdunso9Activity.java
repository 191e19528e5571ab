/*
 * Activity that calls applyLimit and then sets its layout; applyLimit is empty, and the three
 * compute helpers return constants regardless of input, with no fields shared between them.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Exdunso9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimit(0.1054087097486619, 1575052667);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_exdunso9);

	}

	/**
	 * The result never depends on switchValue or delay.
	 */
	public static float computeOffset(long switchValue, int delay) {
		return 0.9682827F;
	}

	public static float computeScale(boolean flag, double value, double secondary) {
		return 0.45031196F;
	}

	public static double computeAngle(int secondary, double switchValue) {
		return 0.07594969307844535;
	}

	/**
	 * Neither argument is read, so the call in onCreate leaves nothing changed before
	 * setContentView.
	 */
	public static void applyLimit(double value, int secondary) {
	}
}
