/*
 * Calls a static helper that returns a constant, then sets a fixed layout on creation.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LoadActivity extends Activity {

	/**
	 * Returns the same value whatever its arguments.
	 */
	public static double estimateLoad(boolean indexLimit, float lengthValue, long baseStart) {
		return  0.9872807498714607;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		estimateLoad(false, 0.3790471f, 2379498465731522382l);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_kskae1);
	}

}
