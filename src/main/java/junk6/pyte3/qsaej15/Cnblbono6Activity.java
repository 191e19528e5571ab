/*
 * Activity that shows its own layout. onCreate first calls buildLabel, whose result is a fixed
 * string independent of its four arguments, then sets the content view.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cnblbono6Activity extends Activity {
	 public static String buildLabel(double seed, String key, String index, double scale) {
        return "rmtugexgh";
    }
 public static void recordEvent(long timestamp) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.8369582174449791, "vptvxylfn", "njbmbntd", 0.009765730648749527);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_cnblbono6);
	}

}
