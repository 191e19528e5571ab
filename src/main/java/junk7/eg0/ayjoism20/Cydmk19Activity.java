/*
 * Shows a fixed layout on creation, first calling notifyProgress. The helpers return constants or,
 * for notifyProgress, do nothing.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cydmk19Activity extends Activity{

	public static void notifyProgress(final float progress) {}

	public static double scoreAt(int row, double weight, final int column) { return 0.7541281898043928; }

	public static boolean isInRange(final double value) { return true; }

	public static long timeoutMillis() { return -1011140007892904546L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// notifyProgress has an empty body, so any progress value is accepted and dropped.
		notifyProgress(0.6524651F);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_cydmk19);
	}

}
