/*
 * An Android screen that inflates its layout and then calls a static helper. Both helpers return
 * fixed numbers and never read their input.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mdtjsd12Activity extends Activity {

	public static int hashTag(String y) {
		return 1000968416;
	}

	public static long nextId() {
		return 4300979555487005582L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_mdtjsd12);

		// This runs after the layout is set, but its result is dropped, so the order does not
		// matter.
		hashTag("iyegauik");
	} // end of onCreate() method definition

}
