/*
 * Android activity that inflates its layout and then calls checkState, whose boolean result is
 * ignored.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Icdjgwfd21Activity extends Activity {

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean checkState(boolean enabled, int count, boolean forced) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_icdjgwfd21);
		checkState(true, -1922538420, false);
	}

}
