/*
 * Activity that sets its layout and then calls ratioFor; the three static helpers return constants
 * and take nothing from their parameters.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lcqpvsif3Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_lcqpvsif3);
		ratioFor("qiyadqm");
	}

	public static int codeOf(boolean paramBoolean) {
		return (1883266682);
	}

	public static long offsetStamp(int paramInt, long paramLong, float paramFloat) {
		return (5927261038771389930L);
	}

	/**
	 * A null or empty string gives the same double.
	 */
	public static double ratioFor(String paramString) {
		return (0.5388338005473405D);
	}
}
