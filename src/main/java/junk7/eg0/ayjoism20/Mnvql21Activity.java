/*
 * Sets a fixed layout and then calls rankOf. Each static helper returns a constant without reading
 * any of its arguments.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mnvql21Activity extends Activity{

	public static double baseWeight() { return 0.7077202381650518; }

	public static int rankOf(String name, boolean ascending, final float score, final String group) { return 1265654367; }

	public static double adjustWeight(double weight, String reason) { return 0.08716621859780871; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_mnvql21);
		// rankOf returns the same int for any name, order, score and group, and runs after the
		// layout is set.
		rankOf("yodnqtobu", true, 0.9185885F, "tkdbyl");
	}

}
