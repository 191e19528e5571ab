/*
 * Displays a fixed layout after calling clampRatio, which returns one float for any total, min and
 * max.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ttmlk4Activity extends Activity{

	public static float clampRatio(int total, final float min, final float max) { return 0.7695019F; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The min and max bounds are not used to compute the result.
		clampRatio(1698031186, 0.12731463F, 0.61367136F);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_ttmlk4);
	}

}
