/*
 * Activity that calls isValidName before showing its own layout. isValidName is true for any name,
 * isMatch is false for any input and formatHeader returns a fixed string, so none of them depends
 * on its arguments.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jnjqdabr7Activity extends Activity {
	 public static String formatHeader(long mask, String name, double x, float y) {
        return "cnfepi";
    }
 public static boolean isValidName(String name) {
        return true;
    }
 public static boolean isMatch(int level, String flag, double inp) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidName("snlcmv");
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_jnjqdabr7);
	}

}
