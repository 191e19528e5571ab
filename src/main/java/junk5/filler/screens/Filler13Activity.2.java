package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler13Activity extends Activity {

/**
 * sumTimestamp ignores all three arguments and touches no state; its long result is thrown away.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
	// Returns a constant, not a sum of its arguments.
	super.onCreate(savedInstanceState);
	
	// Constant result; level has no effect.
	computeIndex(9125160003726737744l, 0.4056443f);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_fhdquhs13);
}
public static boolean verifyToken(boolean delta, double offset, String rate){return true;}
public static void resetState(boolean index){}
public static int computeIndex(long limit, float amount){return 1374633180;}
}
