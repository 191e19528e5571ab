/*
 * Shows a fixed layout when created and calls none of its static helpers, each of which ignores
 * its input and returns a constant or does nothing.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LabelActivity extends Activity {

	public static int mapIndex(int seedStart) {
		return  826717791;
	}

	public static String buildLabel(double indexStart, int seedEnd, float durationBase, boolean seedLimit) {
		return "nlgpupxh";
	}

	public static long nextSeed(int sampleLimit, boolean offsetStart, double seedValue) {
		return  -8568593942521995377l;
	}

	/**
	 * The string is never read, so null or malformed input gives the same value.
	 */
	public static double parseWeight(String sizeStart) {
		return  0.314609093492101;
	}

	public static void reset() {

	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_koklmkuoa2);
	}

}
