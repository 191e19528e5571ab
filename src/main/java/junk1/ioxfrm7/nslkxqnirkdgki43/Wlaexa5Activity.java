/*
 * Activity that calls checkToken before inflating its layout; checkToken always returns true and
 * notifyUser has an empty body.
 */
package junk1.ioxfrm7.nslkxqnirkdgki43;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wlaexa5Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		checkToken(0.63946855F, 7101262818823169295L, "dxq");
		setContentView(R.layout.junk1_ioxfrm7_nslkxqnirkdgki43_activity_wlaexa5);
	}

	/**
	 * Returns true for every input, including a null string.
	 */
	public static boolean checkToken(float paramFloat, long paramLong, String paramString) {
		return (true);
	}

	public static void notifyUser(long paramLong, String paramString1, String paramString2, double paramDouble) {
	}
}
