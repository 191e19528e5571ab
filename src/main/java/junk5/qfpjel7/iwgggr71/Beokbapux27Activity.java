/*
 * Android activity that calls computeValue with fixed arguments before inflating its layout. None
 * of the helpers reads its parameters: four return literals, and loadConfig returns at once.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Beokbapux27Activity extends Activity {

	public static String computeValue(double ratio, int count, boolean enabled) {
		String result = "oyluvq";
		return result;
	}

	public static float readStatus(long timestamp, boolean enabled, float scale) {
		float result = 0.115445554F;
		return result;
	}

	public static void loadConfig() {
		return ;
	}

	public static float checkState(String key, String label, boolean enabled) {
		float result = 0.046298265F;
		return result;
	}

	public static int measureLevel(float scale, String key, String label) {
		int result = 514211292;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned String is dropped, and the call touches no view, so it needs no inflated
		// layout before it.
		computeValue(0.03420120142510141, -852043661, false);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_beokbapux27);
	}

}
