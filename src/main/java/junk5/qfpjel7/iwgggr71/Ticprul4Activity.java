/*
 * Android activity that calls computeValue with fixed strings and a timestamp, discards the
 * double, and then shows its layout.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ticprul4Activity extends Activity {

	public static double computeValue(String key, String label, long timestamp) {
		double result = 0.9229295869434344;
		return result;
	}

	/**
	 * The double returned does not vary with count.
	 */
	public static double checkState(int count) {
		double result = 0.95833229141058;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("ewqfrw", "qxibgmfte", 5859554842629972371L);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_ticprul4);
	}

}
