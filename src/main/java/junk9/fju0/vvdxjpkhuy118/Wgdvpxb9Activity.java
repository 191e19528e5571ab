/*
 * Calls isPairValid with two literal ints before setting the layout. saveRecord has an empty body
 * and the other helpers return constants, so nothing is saved and no pair is compared.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wgdvpxb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		isPairValid(1299829249,
			182192937);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_wgdvpxb9);
		
	}
	

	public static void saveRecord(double scale, int index, int base, boolean isValid) {
	}


	public static boolean isPairValid(int hash, int value) {
		return true;
	}


	/**
	 * Returns true without checking any connection.
	 */
	public static boolean isConnected() {
		return true;
	}
	

	public static float scoreItem(float base, String format, int length, long timestamp) {
		return 0.93935823F;
	}


	public static String formatValue(double base, boolean isValid) {
		return "woysrcecy";
	}
	
}
