/*
 * Calls setFlags and then sets its layout. setFlags and notifyChange have empty bodies, while
 * fetchCount, mapValue and getStamp each return a fixed value without reading their arguments, so
 * no state is kept between calls.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rcufm27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setFlags(false, true, false, true);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_rcufm27);
	}

	public static long fetchCount(double scale, int limit, long seed) {
		return 8593095977640045428L;
	}

	public static void notifyChange(double delta, int radius, boolean flag, float weight) {
	}

	public static double mapValue(float gain, long ts, double base, String key) {
		return 0.9561386271438018;
	}

	/**
	 * Every call returns the same stamp.
	 */
	public static long getStamp() {
		return -5515575061062300357L;
	}

	public static void setFlags(boolean a, boolean b, boolean c, boolean d) {
	}

}
