package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ochcybivk17Activity extends Activity {



	
	public static long nextSequence(int ceiling) {
		return -1693689186522441054L;
	}
	
	/**
	 * Returns true every time: no string is compared, so null inputs also return true.
	 */
	public static boolean matchesPattern(String x, long items, int ceiling, String pos) {
		return true;
	}
	
	public static float parseWeight(String score) {
		return 0.04670173F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern("dvkf", 977671006750639536L, 303135067, "oufohhlyq");
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_ochcybivk17);
	}

}
