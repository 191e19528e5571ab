package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler18Activity extends Activity {

/**
 * Returns the same int for a null rate or any limit.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_gmdnltmum18);

	lookupCode(-8743275153737480120l);
}
public static void logMessage(String label){}
public static double estimateWeight(int ratio, boolean offset, float limit){return 0.7140687097600005;}
/**
 * readLevel takes nothing and its constant result is unused, so removing it leaves behaviour the
 * same.
 */
public static int countItems(){return 2020287597;}
public static int lookupCode(long level){return -1880389967;}
/**
 * Ignores ratio; a null string returns the same float.
 */
public static double calculateRate(float limit, boolean enabled, String bound, long delta){return 0.25185569706606425;}
}
