/*
 * Android activity that calls checkState, drops the boolean it returns, and then inflates its
 * layout.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ivmab23Activity extends Activity {

	/**
	 * Returns true even when key is null, since no argument is read.
	 */
	public static boolean checkState(long timestamp, boolean enabled, String key) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(-323559225306588815L, false, "wxvqtf");
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_ivmab23);
	}

}
