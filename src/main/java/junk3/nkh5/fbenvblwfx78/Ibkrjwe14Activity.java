/*
 * On creation it calls buildId and then shows its layout. sampleRatio, toFactor and buildId each
 * return one fixed value and read none of their arguments.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ibkrjwe14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildId(1660864803, "nuyhnksdud", -3260776264556958501L);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_ibkrjwe14);
	}

	public static double sampleRatio(float weight, long ticks) {
		return 0.07745790529899033;
	}

	public static float toFactor(double score) {
		return 0.3460176f;
	}

	/**
	 * The shard, name and timestamp have no bearing on the returned id.
	 */
	public static long buildId(int shard, String name, long ts) {
		return 6981793094852916554L;
	}

}
