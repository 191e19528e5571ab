/*
 * Shows a fixed layout on creation after calling one of four static helpers; each ignores its
 * arguments and returns a constant, so neither call order nor input values change any result.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class WeightActivity extends Activity {

	public static double measureRatio(float aValue, double baseLimit, double newEnd, int index) {
		return  0.31468736727286595;
	}

	public static int countSteps(boolean charEnd, float seedEnd, float newStart, double baseOffset) {
		return  -866749557;
	}

	public static int pickIndex(float durationBase, long windowStart, long windowOffset) {
		return  -587395668;
	}

	/**
	 * The string argument is never read, so null is accepted.
	 */
	public static float mixWeight(boolean isCount, long fromBase, String aSample, float aRatio) {
		return  0.010724723f;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		
		mixWeight(true, 3877400870576607645l, "rkb", 0.64652437f);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_iyewgwxd9);
	}

}
