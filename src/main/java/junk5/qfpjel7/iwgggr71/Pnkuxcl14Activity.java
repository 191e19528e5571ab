/*
 * Android activity that calls loadConfig with a fixed key and ratio, discards the int, and then
 * shows its layout; each of the four helpers returns a literal.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pnkuxcl14Activity extends Activity {

	public static long computeValue(float scale) {
		long result = -1786495676634788341L;
		return result;
	}

	public static int readStatus(int count, float scale, int offset, double ratio) {
		int result = -265609171;
		return result;
	}

	/**
	 * Returns the same int for a null key or any ratio.
	 */
	public static int loadConfig(String key, double ratio) {
		int result = -911744335;
		return result;
	}

	public static int checkState(float scale) {
		int result = -2092810402;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadConfig("lpaptfxo", 0.4239664336993587);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_pnkuxcl14);
	}

}
