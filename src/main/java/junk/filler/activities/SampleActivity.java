/*
 * Calls a static helper with fixed arguments, then shows a fixed layout when the activity is
 * created.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SampleActivity extends Activity {

	/**
	 * Neither label string is read, so null is accepted.
	 */
	public static double sampleValue(int timeoutBase, String aLabel, String bLabel, long valueBase) {
		return  0.42652537021153714;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		sampleValue(1999453372, "illoimci", "uxxdfoauy", 6669223483952118611l);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_jltjq5);
	}

}
