/*
 * Calls an empty static method, then shows a fixed layout when the activity is created.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class HighlightActivity extends Activity {

	public static void updateHighlight(float rateBase, boolean indexValue) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calls the superclass first so the framework's creation steps run before the layout is
		// set.
		super.onCreate(savedInstanceState);
		updateHighlight(0.7739963f, false);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_vmgcax6);
	}

}
