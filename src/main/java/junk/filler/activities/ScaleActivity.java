/*
 * Shows a fixed layout on creation after calling a static helper that returns a constant.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScaleActivity extends Activity {

	/**
	 * The result depends on neither argument.
	 */
	public static float computeScale(double seedLimit, boolean isEnabled) {
		return  0.52143407f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.18303420207509535,  true);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_awokyk8);
	}

}
