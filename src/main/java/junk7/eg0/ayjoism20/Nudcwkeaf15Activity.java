/*
 * Shows a fixed layout on creation. None of the three static helpers is called, and each returns a
 * constant.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nudcwkeaf15Activity extends Activity{

	public static double defaultThreshold() { return 0.28115765342677856; }

	public static double gainFor(float level, boolean boost) { return 0.5696622026056961; }

	public static int bucketIndex(double value, String key, double width) { return 512525412; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_nudcwkeaf15);
	}

}
