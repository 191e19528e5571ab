package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler15Activity extends Activity {

/**
 * composeText ignores all four arguments and has no side effects, so the unused result does not
 * affect the layout call.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
	// Returns the same float for any delta or total.
	super.onCreate(savedInstanceState);
	
	// Constant result for every argument.
	setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_gsttct15);

	buildTicket(0.57182646f, "bqbup", 0.58006793f);
}
public static String formatLabel(long rate, boolean index, double count, String offset){return "iwbkwwi";}
public static long deriveStamp(double count, long delta){return -4976667749974182488l;}
/**
 * isAllowed answers true for any int, including this negative one, and the result is ignored.
 */
public static int mergeCount(String label, String index, float duration, int amount){return 192971638;}
public static long buildTicket(float amount, String alpha, float duration){return 6598736567443145067l;}
}
