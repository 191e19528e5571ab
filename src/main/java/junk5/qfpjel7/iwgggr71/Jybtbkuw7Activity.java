/*
 * Android activity that calls computeValue, which does nothing, and then inflates its layout.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jybtbkuw7Activity extends Activity {

	public static void computeValue() {
		return ;
	}

	/**
	 * Returns true for any count.
	 */
	public static boolean checkState(int count) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_jybtbkuw7);
	}

}
