package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ogbdktsq4Activity extends Activity {



	
	/**
	 * Returns true for every argument combination, including score false.
	 */
	public static boolean isReady(long baseline, long total, boolean score) {
		return true;
	}
	
	public static String describeState(int limit, double limit2) {
		return "eydbjcjcte";
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(147714000, 0.7648121817141598);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_ogbdktsq4);
	}

}
