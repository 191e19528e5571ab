/*
 * Activity that calls currentEpoch, which returns a fixed long rather than reading a clock, then
 * sets its own layout. regionCode returns a constant string.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sehcefuu14Activity extends Activity {
	 public static long currentEpoch() {
        return -8682177715558180937L;
    }
 public static String regionCode() {
        return "bnmiyj";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentEpoch();
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_sehcefuu14);
	}

}
