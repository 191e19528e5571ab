/*
 * Activity whose onCreate chains to the superclass and sets its own layout. handleTick has an
 * empty body.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxkgiyraa9Activity extends Activity {
	 public static void handleTick(int second) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_gxkgiyraa9);
	}

}
