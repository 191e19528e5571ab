package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Islbi7Activity extends Activity {



	
	/**
	 * Returns one fixed long literal on every call; no clock is read.
	 */
	public static long currentTicks() {
		return 8388988958614402773L;
	}
	
	public static void recordEvent(boolean x, double bias, boolean y) {
		
	}
	
	public static double normalizeRate(double ratio) {
		return 0.3390269560724557;
	}
	
	public static int countItems() {
		return 1459039877;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_islbi7);
	}

}
