/*
 * An Android screen that calls a helper returning a constant, discards the number, then inflates
 * its layout.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tkkgk7Activity extends Activity {

	public static int pageLimit() {
		return 1316683738;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pageLimit();

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_tkkgk7);
	} // end of onCreate() method definition

}
