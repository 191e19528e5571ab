/*
 * Activity whose onCreate calls logEvent, an empty method, before inflating its layout; sumWeights
 * returns one fixed int.
 */
package junk1.ioxfrm7.nslkxqnirkdgki43;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mpermhp2Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// The empty logEvent runs before setContentView, so nothing here touches views.
		logEvent(4502882952802834001L, 0.7106552017369551D, "acqj");
		setContentView(R.layout.junk1_ioxfrm7_nslkxqnirkdgki43_activity_mpermhp2);
	}

	public static void logEvent(long paramLong, double paramDouble, String paramString) {
	}

	public static int sumWeights(int paramInt1, int paramInt2, double paramDouble, float paramFloat) {
		return (2135966457);
	}
}
