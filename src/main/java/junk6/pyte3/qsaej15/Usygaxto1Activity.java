/*
 * Activity that sets its own layout and then calls adjustTimeout, which returns one fixed long
 * regardless of value and ratio.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Usygaxto1Activity extends Activity {
	 public static long adjustTimeout(long value, double ratio) {
        return -4460265352507562437L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_usygaxto1);
		adjustTimeout(8727054113741900204L, 0.3932154364933823);
	}

}
