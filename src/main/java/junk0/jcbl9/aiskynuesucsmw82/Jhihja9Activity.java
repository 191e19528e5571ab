/*
 * An Android screen that calls a static helper and then inflates its layout; the helper ignores
 * all four arguments and always returns the same float.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jhihja9Activity extends Activity {

	public static float measureLevel(String iValue, boolean str, boolean iRate, int limit) {
		return 0.2301647F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The float is dropped, so this call does not affect the screen.
		measureLevel("fipnfugvkc", false, false, -1896862516);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_jhihja9);
	} // end of onCreate() method definition

}
