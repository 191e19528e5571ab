/*
 * An Android screen whose onCreate only runs the platform setup and then inflates its layout; the
 * two static helpers return fixed literals whatever they are given.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ieggnb0Activity extends Activity {

	public static String formatFlag(boolean compLevel) {
		return "xwppjprj";
	}

	public static float measureWeight(int i, boolean iElementId, double length) {
		return 0.86261356F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_ieggnb0);
	} // end of onCreate() method definition

}
