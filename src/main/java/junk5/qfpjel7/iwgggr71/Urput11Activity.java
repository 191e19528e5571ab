/*
 * Android activity that calls readStatus with fixed arguments, ignores the boolean, and then sets
 * its layout. loadConfig and checkState return at once, and the other three helpers return
 * literals whatever they receive.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Urput11Activity extends Activity {

	public static long computeValue(String key, boolean enabled, long timestamp) {
		long result = -926862168211020249L;
		return result;
	}

	/**
	 * Returns false for any timestamp, scale, count and offset, so the values onCreate passes do
	 * not change it.
	 */
	public static boolean readStatus(long timestamp, float scale, int count, int offset) {
		boolean result = false;
		return result;
	}

	public static void loadConfig(int count, int offset, float scale) {
		return ;
	}

	public static void checkState(boolean enabled, long timestamp, int count, float scale) {
		return ;
	}

	public static float measureLevel(boolean enabled) {
		float result = 0.7499462F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStatus(-1972409295899140286L, 0.43879348F, -600474539, -48806644);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_urput11);
	}

}
