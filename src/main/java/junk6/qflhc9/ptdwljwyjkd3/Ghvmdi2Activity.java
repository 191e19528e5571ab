/*
 * Activity that calls isSynced, which is true in every case, before setting its own layout.
 * isStarted is also always true, and roundToInt returns a fixed int for any edge.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ghvmdi2Activity extends Activity {
	 public static boolean isStarted() {
        return true;
    }
 public static boolean isSynced() {
        return true;
    }
 public static int roundToInt(double edge) {
        return 1392957925;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSynced();
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_ghvmdi2);
	}

}
