/*
 * Displays a fixed layout after calling joinIds, which returns one constant string for any three
 * ids.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Boytsu8Activity extends Activity{

	public static String joinIds(final long first, final long second, final long third) { return "vcdxfaq"; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The three ids have no effect on the result or the screen.
		joinIds(8720026530771425433L, -1465592725732770475L, 3319297615259057373L);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_boytsu8);
	}

}
