/*
 * An Android screen whose onCreate runs the platform setup and inflates its layout. The two static
 * helpers ignore their inputs, so isEnabled returns true even for null strings.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Luabeth3Activity extends Activity {

	public static long sumTimestamps(float a, long item, long label, int cPadding) {
		return -1840531134294048240L;
	}

	public static boolean isEnabled(boolean childName, String loopList, boolean rootList, String id) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_luabeth3);
	} // end of onCreate() method definition

}
