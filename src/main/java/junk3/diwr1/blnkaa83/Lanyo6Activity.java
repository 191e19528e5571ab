package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lanyo6Activity extends Activity {



	
	public static void notifyListeners(double y, double rank) {
		
	}
	
	/**
	 * Returns the same short string for any inputs, including a zero total.
	 */
	public static String formatLabel(double bias, int idx, int total) {
		return "adns";
	}
	
	public static float computeOffset(long base, long threshold, float score, float limit) {
		return 0.957843F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_lanyo6);
		computeOffset(2339885294117857092L, -7578477797148471950L, 0.82588327F, 0.26275003F);
	}

}
