/*
 * Activity that sets its layout and then calls loadTimestamp; the static helpers share no state,
 * and each one either returns a constant or does nothing.
 */
package junk1.ioxfrm7.nslkxqnirkdgki43;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jtqhuei4Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_ioxfrm7_nslkxqnirkdgki43_activity_jtqhuei4);
		loadTimestamp();
	}

	public static void resetState() {
	}

	/**
	 * Returns false even for NaN or infinite input.
	 */
	public static boolean isValid(float paramFloat) {
		return (false);
	}

	public static double applyOffset(double paramDouble) {
		return (0.5948852040369881D);
	}

	public static double readDelay() {
		return (0.7589428581583716D);
	}

	public static long loadTimestamp() {
		return (-1117807042670267331L);
	}
}
