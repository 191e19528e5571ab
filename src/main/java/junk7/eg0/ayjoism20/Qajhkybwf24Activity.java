/*
 * Shows a fixed layout after calling ratioBase. The helpers return constants, except recordSample,
 * which does nothing.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qajhkybwf24Activity extends Activity{

	public static int stepCount(int total) { return 1144413393; }

	public static void recordSample(int index, final long time, final double value) {}

	public static double ratioBase() { return 0.443658984011678; }

	public static float easeFactor(float progress, boolean reverse, int steps) { return 0.41333932F; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ratioBase only returns a constant double, so this call does not influence the layout.
		ratioBase();
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_qajhkybwf24);
	}

}
