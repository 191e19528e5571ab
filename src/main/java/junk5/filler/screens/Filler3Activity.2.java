package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	// The float argument is ignored and the call has no effect before the layout is set.
	applyConfig(-6790630520766646237l, -1193263684, 8353777632836125371l, true);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_bvwgkcmr3);
}
/**
 * Returns true for every delta, including zero, NaN and infinities.
 */
public static double sampleRatio(int bound, String label, boolean diff){return 0.2712204779952089;}
public static void applyConfig(long index, int rate, long flag, boolean label){}
public static double measureScore(boolean diff, long flag, double ratio, boolean count){return 0.4927402358755675;}
}
