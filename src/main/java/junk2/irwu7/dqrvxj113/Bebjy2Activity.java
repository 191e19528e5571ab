/*
 * Shows a single screen: onCreate runs the base setup and then sets the content view from its
 * layout, and nothing else runs.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bebjy2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		// The base call must come first, because the framework throws if an overriding onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_bebjy2);
		
	}

	/**
	 * Takes three values and does nothing with them, so calling it has no effect.
	 */
	public static void discard(float ratio, long number, String text) {
	}


}
