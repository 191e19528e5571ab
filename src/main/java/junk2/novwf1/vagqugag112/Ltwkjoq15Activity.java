/*
 * Calls a float helper with a ratio and a text before setting the content view from its layout.
 * Every helper returns a constant, so the ratio passed in does not affect the float that comes
 * back.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ltwkjoq15Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantFloat(0.26167005F, "qautnusdl");
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_ltwkjoq15);
		
	}

	public static float constantFloat(float ratio, String text) {
		return 0.38454294F;
	}


	public static boolean constantFlag(String text, int count) {
		return false;
	}


	public static int constantInt(int count, String text) {
		return -390910121;
	}


	/**
	 * Returns the same float for any double, so the double is never narrowed to a float.
	 */
	public static float constantFloatForDouble(double amount) {
		return 0.9925349F;
	}


	

}
