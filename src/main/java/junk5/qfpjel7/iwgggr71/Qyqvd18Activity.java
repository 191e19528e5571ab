/*
 * Android activity that calls loadConfig, which returns at once, and then sets its layout. Three
 * of its helpers are void and return immediately, while readStatus and checkState return literals.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qyqvd18Activity extends Activity {

	public static void computeValue(String key, float scale) {
		return ;
	}

	public static int readStatus(int count, boolean enabled) {
		int result = 107542040;
		return result;
	}

	public static void loadConfig(String key, float scale) {
		return ;
	}

	/**
	 * Returns the same long for any scale.
	 */
	public static long checkState(float scale) {
		long result = -3206653125398667270L;
		return result;
	}

	public static void measureLevel(float scale, boolean enabled, int count, float weight) {
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadConfig("ifmajah", 0.35528785F);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_qyqvd18);
	}

}
