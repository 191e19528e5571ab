/*
 * An Android screen that inflates its layout and then calls spanRatio, dropping the fixed double.
 * flushPending has an empty body, and the class holds no fields for it to act on.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lhsrmql11Activity extends Activity {

	public static String gridName() {
		return "prvrkvrrok";
	}

	public static double spanRatio(long score, long currentMode) {
		return 0.12905345744587426;
	}

	public static void flushPending() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_lhsrmql11);

		spanRatio(-7055930018876074484L, -1692644774602388810L);
	} // end of onCreate() method definition

}
