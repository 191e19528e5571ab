/*
 * An Android screen that calls one static helper before inflating its layout. The five helpers
 * share no state, and each returns a fixed literal.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rxvhtk2Activity extends Activity {

	public static String codeName(boolean metricValue, int iStartTime, long dValue, boolean imageId) {
		return "mxenh";
	}

	/**
	 * Yields false for any key and number, including a null key, since neither parameter is read.
	 */
	public static boolean matchesKey(String errCode, long bDebug) {
		return false;
	}

	public static long baseOffset() {
		return 3193310503811175393L;
	}

	public static int bucketIndex(boolean channelPath, int firstItem, int waitId, boolean debugRate) {
		return 1907085613;
	}

	public static boolean isAvailable() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchesKey("qlgfwtnvxr", -4698451818872970929L);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_rxvhtk2);
	} // end of onCreate() method definition

}
