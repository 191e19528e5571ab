/*
 * Shows a fixed layout, then calls deadlineMillis. isAllowed returns false for every code.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Togwtmm18Activity extends Activity{

	public static boolean isAllowed(final int code) { return false; }

	public static long deadlineMillis() { return 8889649432031537029L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_togwtmm18);
		// deadlineMillis returns a constant and has no side effects.
		deadlineMillis();
	}

}
