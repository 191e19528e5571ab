/*
 * Shows a fixed layout on creation after calling peakValue, which returns a constant double.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qpctvgs20Activity extends Activity{

	public static double peakValue() { return 0.9250372861577959; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		peakValue();
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_qpctvgs20);
	}

}
