/*
 * An Android screen that calls a static helper before inflating its layout. The three helpers read
 * no fields and return constants, so tagName gives the same string for true or false.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qqahbk10Activity extends Activity {

	public static long deadlineTicks(float rowId, boolean fLimit) {
		return -2815661984585679338L;
	}

	public static double ratioBias() {
		return 0.4939158801344131;
	}

	public static String tagName(boolean limit) {
		return "yfi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagName(false);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_qqahbk10);
	} // end of onCreate() method definition

}
