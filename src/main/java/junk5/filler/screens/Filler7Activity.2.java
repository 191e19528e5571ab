package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	// Returns the same double for true and for false.
	super.onCreate(savedInstanceState);
	
	weighGauge(6090442694278112610l, 8644380951679169705l, "myemysr");setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_hoytwlxn7);
}
/**
 * rateValue ignores all three arguments, so this call affects no state.
 */
public static int adjustLevel(int weight){return 648700473;}
public static float weighGauge(long status, long offset, String rate){return 0.6942761f;}
}
