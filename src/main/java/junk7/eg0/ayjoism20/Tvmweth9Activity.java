/*
 * Shows a fixed layout after calling mergeKey. Each of the five helpers returns a constant with
 * its arguments unread.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tvmweth9Activity extends Activity{

	public static boolean isStale(final String key, final long time) { return false; }

	public static long batchId() { return 8589493999178628191L; }

	public static double jitterLevel() { return 0.7497928910011297; }

	public static long mergeKey(int first, final boolean ordered, final int second) { return -5585605956099757238L; }

	public static long retentionMillis() { return -2831509485894484006L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mergeKey gives the same long for any pair of ints, whether ordered is true or false.
		mergeKey(659202668, false, 1595877966);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_tvmweth9);
	}

}
