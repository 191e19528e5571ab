/*
 * Shows a fixed layout when created, after calling a static helper that ignores its arguments and
 * returns a constant.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BucketActivity extends Activity {

	/**
	 * Returns the same constant for any argument values.
	 */
	public static int computeBucket(int sizeLimit, float ratioValue, int seedLimit, boolean centerBase) {
		return  -1367495615;
	}

	public static long readTimeout() {
		return  4159198933651417270l;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		computeBucket(-1089959473, 0.29790086f, 853393269, true);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_tnown3);
	}

}
