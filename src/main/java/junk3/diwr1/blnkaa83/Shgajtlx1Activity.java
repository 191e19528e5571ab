package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Shgajtlx1Activity extends Activity {



	
	/**
	 * The returned count is a fixed negative int for any input.
	 */
	public static int countSlots(long marker, double base, float ratio) {
		return -1332790736;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots(7534915872149226993L, 0.4986132680504055, 0.48034543F);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_shgajtlx1);
	}

}
