package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pggpb15Activity extends Activity {



	
	/**
	 * Returns true for every input, so no index or x value stops an advance.
	 */
	public static boolean canAdvance(boolean index, int x) {
		return true;
	}
	
	public static double scoreOption(boolean total) {
		return 0.8684686696138514;
	}
	
	public static String labelText() {
		return "vkxqcaw";
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_pggpb15);
		scoreOption(false);
	}

}
