/*
 * An Android screen that inflates its layout and afterwards calls windowSize, whose long result is
 * dropped. Its four helpers read no parameters and hold no state, each returning one fixed
 * literal.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uwrvsuuvg6Activity extends Activity {

	public static long windowSize(double opt, long rank) {
		return 9077413670075126728L;
	}

	public static double decayFactor(long sTimestamp, float tick) {
		return 0.7856956597661208;
	}

	public static double threshold() {
		return 0.11299192388471035;
	}

	/**
	 * Returns true for every input, including null strings.
	 */
	public static boolean isAllowed(String channelKey, String vType, boolean metricName) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_uwrvsuuvg6);

		windowSize(0.03520006331490644, 1967098802219400757L);
	} // end of onCreate() method definition

}
