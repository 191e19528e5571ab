/*
 * Displays a fixed layout after calling titleFor. Both helpers return constants and ignore every
 * argument.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rroiifc0Activity extends Activity{

	public static String titleFor(final String name, final double value, float scale) { return "titrklb"; }

	public static double interpolate(final double from, double to, final long time, final double weight) { return 0.7100617380289154; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// titleFor returns one string for any name, value and scale.
		titleFor("qygf", 0.2341712969114781, 0.6761124F);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_rroiifc0);
	}

}
