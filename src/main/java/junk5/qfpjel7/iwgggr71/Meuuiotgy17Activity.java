/*
 * Android activity that inflates its layout and then calls checkState, which returns without doing
 * anything. Among the helpers, only readStatus produces a value, a fixed float.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Meuuiotgy17Activity extends Activity {

	public static void computeValue(float scale, boolean enabled, String key, double ratio) {
		return ;
	}

	public static float readStatus(int count, boolean enabled, long timestamp, boolean forced) {
		float result = 0.0013977289F;
		return result;
	}

	/**
	 * Returns at once for any scale.
	 */
	public static void checkState(float scale) {
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_meuuiotgy17);
		checkState(0.7151516F);
	}

}
