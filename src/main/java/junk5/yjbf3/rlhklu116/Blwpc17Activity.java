/*
 * Activity that inflates its layout in onCreate after a call to isAllowed, a static check that
 * ignores all four of its arguments.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Blwpc17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true, "dphrfhcm", "nxpysbcn", 5103200339108484612L);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_blwpc17);

	}

	/**
	 * Always returns true; onCreate does not read the result.
	 */
	public static boolean isAllowed(boolean flag, String name, String unit, long value) {
		return true;
	}
}
