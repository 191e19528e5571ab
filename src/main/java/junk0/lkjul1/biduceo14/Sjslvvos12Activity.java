/*
 * An Android screen that calls titleLabel before inflating its layout and discards the fixed
 * string. All five helpers hold no state and ignore their parameters, each returning one literal.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sjslvvos12Activity extends Activity {

	public static long spanTicks(float nWidth, double gRow) {
		return -5311757343994985064L;
	}

	public static String titleLabel(float duration) {
		return "ithneny";
	}

	public static double gainRatio(String aStart, double tRate, String numValue, String waitIndex) {
		return 0.43938771742314253;
	}

	public static float levelValue() {
		return 0.9592507F;
	}

	/**
	 * Returns the same index for every rank, including negative or maximal values.
	 */
	public static int slotIndex(long kRank) {
		return 71817010;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		titleLabel(0.11694187F);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_sjslvvos12);
	} // end of onCreate() method definition

}
