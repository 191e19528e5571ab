/*
 * An Android screen that calls a helper returning a fixed float, drops the value, and then
 * inflates its layout.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qjyqy1Activity extends Activity {

	public static float readGain() {
		return 0.4842146F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readGain();

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_qjyqy1);
	} // end of onCreate() method definition

}
