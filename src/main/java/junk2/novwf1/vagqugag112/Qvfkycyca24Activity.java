/*
 * Sets the content view from its layout first, then calls a float helper whose result is not kept.
 * The five helpers each return one fixed literal whatever they are passed, so calling them before
 * or after the layout gives the same outcome.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qvfkycyca24Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_qvfkycyca24);
		
		constantFloat(0.13379115F, -4992793705340238766L);
		
	}

	public static double constantDouble(long number) {
		return 0.861836323761829;
	}


	public static String constantText() {
		return "snlgnr";
	}


	public static int constantInt(double amount) {
		return 417969508;
	}


	public static float constantFloat(float ratio, long number) {
		return 0.009874821F;
	}


	/**
	 * The flags, count and number are all ignored.
	 */
	public static long constantLong(boolean flag, boolean otherFlag, int count, long number) {
		return 6487979842590470850L;
	}




}
