/*
 * Android activity whose onCreate calls measureLevel with fixed arguments, ignores the boolean,
 * and then shows its layout; the five static helpers each return a literal whatever they receive,
 * and none keeps state between calls.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kawtcygd28Activity extends Activity {

	public static double computeValue(float scale, String key, float weight, String label) {
		double result = 0.36878187527897177;
		return result;
	}

	public static float readStatus() {
		float result = 0.47408092F;
		return result;
	}

	public static double loadConfig(float scale) {
		double result = 0.500273855172156;
		return result;
	}

	public static double checkState() {
		double result = 0.8663971394217164;
		return result;
	}

	/**
	 * Returns false for every input, so the values passed from onCreate make no difference.
	 */
	public static boolean measureLevel(float scale, boolean enabled, String key, double ratio) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(0.8625207F, true, "gmpki", 0.11066791905402695);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_kawtcygd28);
	}

}
