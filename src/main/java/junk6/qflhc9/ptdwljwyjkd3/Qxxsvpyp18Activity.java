/*
 * Activity whose onCreate calls isSupported, which is false for every shift value, before
 * inflating its own layout.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qxxsvpyp18Activity extends Activity {
	 public static boolean isSupported(int shift) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(1449743520);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_qxxsvpyp18);
	}

}
