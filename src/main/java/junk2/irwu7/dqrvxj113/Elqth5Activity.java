/*
 * Calls a static helper and then sets the activity's content view from its layout. The helpers
 * take various arguments but return fixed literals whatever they receive, so the call before
 * setContentView changes nothing about what is shown.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Elqth5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		// The return value is not kept, and moving this call after setContentView would behave the
		// same.
		constantLongForText(true, "ybpahad", "kteuxf", -8403127165332261336L);
		
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_elqth5);
		
	}

	public static long constantLongForText(boolean flag, String text, String otherText, long number) {
		return 5826585967917359635L;
	}

	public static long constantLong(double amount) {
		return 6927340672256489963L;
	}


	public static boolean constantFlag(long number, boolean flag, int count) {
		return false;
	}


}
