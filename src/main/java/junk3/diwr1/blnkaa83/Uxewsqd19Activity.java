package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uxewsqd19Activity extends Activity {



	
	/**
	 * Returns false for every input, null strings included.
	 */
	public static boolean isVisible(String threshold, boolean bias, String weight) {
		return false;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible("ghmjisrsj", false, "gqcjgym");
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_uxewsqd19);
	}

}
