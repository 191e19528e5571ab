/*
 * An Android screen that inflates its own layout when created. Its static helpers hold no state
 * and return fixed literals, so buildLabel gives the same string for any mode or value.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Clwts4Activity extends Activity {

	public static String buildLabel(int mode, long iValue, boolean bAspects, double leg) {
		return "mdcrombljr";
	}

	public static int loadVersionCode() {
		return 1559819319;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned int is dropped, so this call has no effect on the layout set next.
		loadVersionCode();

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_clwts4);
	} // end of onCreate() method definition

}
