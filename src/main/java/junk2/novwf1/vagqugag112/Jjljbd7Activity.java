/*
 * Calls a no-argument double helper, drops its value, and then sets the content view from its
 * layout.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jjljbd7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantDouble();
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_jjljbd7);
		
	}

	/**
	 * Returns one fixed literal on every call.
	 */
	public static double constantDouble() {
		return 0.2216070363730458;
	}






}
