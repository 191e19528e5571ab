/*
 * An Android screen that calls logEvent before inflating its layout. logEvent has an empty body,
 * so the flags, number and string passed to it leave no trace.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Exnvvxt14Activity extends Activity {

	public static void logEvent(boolean vRate, boolean kValue, long userLimit, String row) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent(true, true, -4022977283229529066L, "cfivx");

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_exnvvxt14);
	} // end of onCreate() method definition

}
