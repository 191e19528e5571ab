/*
 * Calls scaleBy and then shows its layout on creation. scaleBy, buildCaption and readWeight each
 * return a constant, and bumpCounter has an empty body, so no counter is kept anywhere.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tyixoxhb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleBy(true, -1575746898958274740L, 0.6508496429175505);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_tyixoxhb12);
	}

	public static float scaleBy(boolean flag, long offset, double factor) {
		return 0.029185474f;
	}

	public static String buildCaption(String topic, float focus, int mode, float intensity) {
		return "gpktauotau";
	}

	public static void bumpCounter(int amount, long reference, int metric) {
	}

	/**
	 * Any bucketIndex, even a negative one, gives the same weight.
	 */
	public static double readWeight(int bucketIndex) {
		return 0.3103146021433427;
	}

}
