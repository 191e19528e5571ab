/*
 * An Android screen that inflates its layout when created. Each static helper ignores its
 * arguments and returns one fixed literal, and none of them shares state with the activity.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eslmh11Activity extends Activity {

	public static int dailenySeed(int fDecimal, double optionKey, int cPadding, float p) {
		return 1083173442;
	}

	public static String describeMode() {
		return "jlo";
	}

	public static double scaleRatio(int state, float path) {
		return 0.7972491449804907;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The fixed double is discarded, so this call changes nothing before the layout is set.
		scaleRatio(240657361, 0.06471044F);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_eslmh11);
	} // end of onCreate() method definition

}
