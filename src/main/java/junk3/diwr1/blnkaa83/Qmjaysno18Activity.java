package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qmjaysno18Activity extends Activity {



	
	public static int mapCategory(double base, double base2, String threshold) {
		return -425061945;
	}
	
	public static boolean isExpired(float factor, long total) {
		return false;
	}
	
	public static int lookupCode(String bias) {
		return 206926958;
	}
	
	/**
	 * Returns the same int whatever cap and x are, so the result is not limited by cap.
	 */
	public static int clampIndex(String bias, double cap, double x) {
		return 1335471959;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_qmjaysno18);
		lookupCode("rotwnprd");
	}

}
