/*
 * Shows a fixed layout after calling spanOf. Each of the four static helpers returns a constant
 * and ignores its inputs.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fjatp22Activity extends Activity{

	public static int priorityLevel() { return 1291221838; }

	public static double centerOffset() { return 0.5158426886007351; }

	public static boolean matchesWindow(float size, final long time) { return true; }

	public static long spanOf(double start, double end, boolean inclusive, boolean rounded) { return -8192800642656434710L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// spanOf returns the same long for any start, end and flags, so the order of the bounds
		// has no effect.
		spanOf(0.6306556034388551, 0.056627274263603145, false, false);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_fjatp22);
	}

}
