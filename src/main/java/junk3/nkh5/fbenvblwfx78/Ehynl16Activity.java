/*
 * Sets its layout on creation and makes no other call. nextToken and readFraction return fixed
 * values, and flushBuffer does nothing with its arguments.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ehynl16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_ehynl16);
	}

	public static long nextToken(float gap, long ticks, boolean safe, double ratio) {
		return -5709232164105575629L;
	}

	public static double readFraction() {
		return 0.33540121533570655;
	}

	/**
	 * The body is empty, so force and limit have no effect.
	 */
	public static void flushBuffer(double scale, boolean force, int limit) {
	}

}
