/*
 * Android activity whose onCreate calls super and inflates its layout, nothing more; its four
 * static helpers each return a literal independent of their arguments.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ogbkqduvd16Activity extends Activity {

	public static boolean computeValue(float scale, boolean enabled, double ratio, double factor) {
		boolean result = true;
		return result;
	}

	public static boolean readStatus() {
		boolean result = true;
		return result;
	}

	public static float loadConfig(int count, String key, boolean enabled) {
		float result = 0.5332765F;
		return result;
	}

	public static float checkState(float scale, int count) {
		float result = 0.04575324F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, which the Activity class needs first in onCreate.
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_ogbkqduvd16);
	}

}
