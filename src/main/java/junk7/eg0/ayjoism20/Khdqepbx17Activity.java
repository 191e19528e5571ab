/*
 * Displays a fixed layout after calling weightedMean, which returns one constant double.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Khdqepbx17Activity extends Activity{

	public static double weightedMean(final int count, long total, String label, final int weight) { return 0.6296136929468414; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count, total, label and weight arguments are not read, so their values cannot
		// overflow anything.
		weightedMean(535708989, -4405112213602556623L, "bvw", 2121479438);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_khdqepbx17);
	}

}
