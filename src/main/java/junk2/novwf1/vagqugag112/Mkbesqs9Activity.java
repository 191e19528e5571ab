/*
 * Calls a double helper with four values, keeps nothing, and then sets the content view from its
 * layout. The five helpers each return one literal set at compile time and read no parameter, so
 * they hold no state and can run in any order.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mkbesqs9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantDouble(5553536452428909863L, 0.6667086F, 114982624, "uwmfvipy");
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_mkbesqs9);
		
	}

	
	public static double constantDouble(long number, float ratio, int count, String text) {
		return 0.9712538909638417;
	}

	
	public static int constantInt() {
		return 1589077226;
	}

	
	public static boolean constantFlag(String text) {
		return true;
	}

	
	public static double constantDoubleForText(String text, double amount) {
		return 0.8922158590873571;
	}


	/**
	 * Returns the same string for any amount or flag.
	 */
	public static String constantText(double amount, boolean flag) {
		return "ivjmqud";
	}





}
