/*
 * Calls one of two static helpers with fixed arguments, then shows a fixed layout on creation.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScoreActivity extends Activity {

	public static double scoreSample(float baseValue, String centerStart, long ratioLimit) {
		return  0.6042335354860675;
	}

	/**
	 * Reports true for every input, including zero or NaN floats.
	 */
	public static boolean isReady(float baseLimit, int windowLimit, float memberOffset) {
		return  true;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		scoreSample(0.66674745f, "bommudptwc", 2661243797152748704l);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_sixhcjf0);
	}

}
