/*
 * Activity that sets its layout and then calls hashRatio; every static helper returns a fixed
 * literal and reads no state.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hfvdpfhc7Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_hfvdpfhc7);
		hashRatio(0.4559755212468998D);
	}

	public static long sampleTime(float paramFloat1, float paramFloat2, double paramDouble) {
		return (3529992740211567324L);
	}

	public static double weightFor(int paramInt) {
		return (0.40633262787115243D);
	}

	public static String labelFor(boolean paramBoolean) {
		return ("pxq");
	}

	/**
	 * Returns one long constant; the double argument never affects it.
	 */
	public static long hashRatio(double paramDouble) {
		return (7684322586289772896L);
	}

	/**
	 * Returns the same float for any int and any string, null included.
	 */
	public static float gainOf(int paramInt, String paramString) {
		return (0.03141272F);
	}
}
