/*
 * Android activity that calls readStatus, ignores the int, and then shows its layout; computeValue
 * and checkState return without doing anything.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Npqgpv24Activity extends Activity {

	public static void computeValue(String key) {
		return ;
	}

	/**
	 * The int result is independent of the three arguments.
	 */
	public static int readStatus(int count, long timestamp, boolean enabled) {
		int result = -1518414425;
		return result;
	}

	public static void checkState() {
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStatus(354664150, -2053740904346008833L, false);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_npqgpv24);
	}

}
