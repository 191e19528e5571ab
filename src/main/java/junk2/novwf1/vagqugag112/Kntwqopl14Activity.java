/*
 * Calls one of four double helpers, keeps nothing it returns, and then sets the content view from
 * its layout. The helpers differ only in their names, parameter lists and returned literals, and
 * none reads its inputs, so the method chosen alone decides the value.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kntwqopl14Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		// The arguments follow the int, float, long, float order of constantDouble, so this call
		// resolves to it and not to constantDoubleForCounts, which expects a long first.
		constantDouble(-302309752, 0.8173677F, 8554867740064712061L, 0.5501033F);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_kntwqopl14);
		
	}

	public static double constantDoubleForCounts(long number, float ratio, int count, int otherCount) {
		return 0.04226889354856089;
	}


	public static double constantDoubleForFlags(boolean flag, boolean otherFlag, int count,
			float ratio) {
		return 0.45257703659442594;
	}


	public static double constantDouble(int count, float ratio, long number, float otherRatio) {
		return 0.895812351492297;
	}


	public static int constantInt() {
		return -967505022;
	}


	public static double constantDoubleForFlag(boolean flag, long number, float ratio) {
		return 0.5434239767306644;
	}




}
