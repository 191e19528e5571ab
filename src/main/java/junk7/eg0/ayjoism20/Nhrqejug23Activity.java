/*
 * Displays a fixed layout, then calls blendRatio. All three helpers return constant doubles
 * whatever their inputs are.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nhrqejug23Activity extends Activity{

	public static double driftAmount(long time, int steps, double rate) { return 0.03955278805549611; }

	public static double blendRatio(final float from, final float to, boolean clamp) { return 0.9235544893535194; }

	public static double easeCurve(final long time) { return 0.8804934597136219; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_nhrqejug23);
		// Because blendRatio ignores its arguments, clamp has no effect on the returned value.
		blendRatio(0.75556666F, 0.13489962F, true);
	}

}
