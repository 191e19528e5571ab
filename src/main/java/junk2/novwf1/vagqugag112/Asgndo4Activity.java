/*
 * Calls a double helper, drops its result, and then sets the content view from its layout. Each
 * helper here either returns one literal or does nothing, whatever its arguments, so the helpers
 * can be called in any order without affecting the activity.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Asgndo4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantDouble(0.5871921785738435, 0.17914695F, true);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_asgndo4);
		
		
	}

	public static long constantLong(boolean flag) {
		return -8028871564215849669L;
	}


	public static double constantDouble(double amount, float ratio, boolean flag) {
		return 0.8856898497297685;
	}


	public static int constantInt(String text, double amount, float ratio) {
		return 1462043092;
	}


	/**
	 * The body is empty, so nothing the caller passes is used.
	 */
	public static void discard(boolean flag, float ratio) {
	}


	public static boolean constantFlag(boolean flag) {
		return true;
	}



}
