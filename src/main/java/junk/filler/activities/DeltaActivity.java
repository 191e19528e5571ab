/*
 * Sets a fixed layout on creation after calling a static no-op; the other static helpers hold no
 * state and return constants regardless of input.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DeltaActivity extends Activity {

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void applyDelta(float countEnd, long lengthLimit, double sizeStart, int sizeOffset) {
	}

	public static boolean isEnabled() {
		return  true;
	}

	/**
	 * Ignores its arguments, so a null string is accepted.
	 */
	public static int lookupCode(boolean indexBase, long weightOffset, String centerLimit) {
		return  1984358889;
	}

	public static int readLimit() {
		return  1465996342;
	}

	public static float adjustLevel(int rateOffset, String centerLimit, long weightStart, double countBase) {
		return  0.389996f;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		applyDelta(0.74514705f, 6983750146371928763l, 0.2969302258690967, -1610047642);
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_jvmiov7);
	}

}
