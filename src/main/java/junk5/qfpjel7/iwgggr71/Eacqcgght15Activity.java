/*
 * Android activity that calls computeValue with a fixed float, discards the int, and then sets its
 * layout; the four static helpers each return a literal that does not depend on their arguments.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eacqcgght15Activity extends Activity {

	public static int computeValue(float scale) {
		int result = -1261297105;
		return result;
	}

	public static String readStatus(long timestamp, String key, float scale, float weight) {
		String result = "ckewvyama";
		return result;
	}

	public static String loadConfig(float scale) {
		String result = "gfelvjs";
		return result;
	}

	public static long checkState(int count) {
		long result = -6803160689031163455L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any scale gives the same int, so the float passed here has no effect on the result.
		computeValue(0.5823334F);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_eacqcgght15);
	}

}
