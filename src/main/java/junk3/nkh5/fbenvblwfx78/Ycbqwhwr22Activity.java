/*
 * Sets its layout first and only then calls computeOffset. computeOffset and toRatio return
 * constants, and refreshView has an empty body.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ycbqwhwr22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_ycbqwhwr22);
		// This call runs after the layout is set. The order has no effect, since computeOffset
		// touches no view or state.
		computeOffset(0.3005615f, 0.3673003494103574);
	}

	public static void refreshView(boolean flagA, String scope, double weight) {
	}

	public static int computeOffset(float base, double bias) {
		return -1376455509;
	}

	public static double toRatio(float value) {
		return 0.6463744853333037;
	}

}
