/*
 * Android activity that calls checkState with a fixed scale, ignores the float, and then sets its
 * layout.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xpdujllw22Activity extends Activity {

	/**
	 * Returns the same float for any scale.
	 */
	public static float checkState(float scale) {
		float result = 0.41177964F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(0.1513964F);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_xpdujllw22);
	}

}
