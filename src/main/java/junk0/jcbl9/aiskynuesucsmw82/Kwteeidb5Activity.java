/*
 * An Android screen that inflates its layout when created. Its static helpers either return a
 * fixed literal or do nothing, whatever arguments they get, and they share no fields.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kwteeidb5Activity extends Activity {

	public static String labelForScale(float value) {
		return "wmqmiqbx";
	}

	/**
	 * The body is empty, so calling it in any order has no effect.
	 */
	public static void resetState() {
	}

	public static void applyOffset(long elementId, float width, int debugId, double step) {
	}

	public static int pickIndex(float i, long flag, boolean state, String episodeId) {
		return 517778953;
	}

	public static long toMillis(float ratio) {
		return -2013073575094268928L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned index is dropped before setContentView runs.
		pickIndex(0.75838643F, 4550541547330304468L, false, "gov");

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_kwteeidb5);
	} // end of onCreate() method definition

}
