/*
 * Displays its layout on creation after a call to measureSpan. The static helpers keep no state
 * and read no arguments; each either returns one fixed float or does nothing.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Byvxv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureSpan(-8077189299706438176L, -1096157746557299057L);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_byvxv15);
	}

	public static float measureSpan(long start, long end) {
		return 0.5874442f;
	}

	public static float blendWeight(float left, float right, int steps) {
		return 0.39708585f;
	}

	/**
	 * Both reset and applyConfig have empty bodies, so calling them changes nothing.
	 */
	public static void reset() {
	}

	public static float readOffset() {
		return 0.060335577f;
	}

	public static void applyConfig(double gain, int retries, boolean safe, boolean dryRun) {
	}

}
