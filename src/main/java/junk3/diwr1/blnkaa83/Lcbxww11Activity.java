package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lcbxww11Activity extends Activity {



	
	/**
	 * Any total, negative or zero, yields the same float.
	 */
	public static float deriveFactor(int total) {
		return 0.003040433F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveFactor(-185457564);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_lcbxww11);
	}

}
