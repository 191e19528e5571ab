package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pfmvlvu0Activity extends Activity {



	
	/**
	 * Returns one fixed float whatever idx and budget are.
	 */
	public static float measureSpread(int idx, int budget) {
		return 0.57553244F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpread(-1221104962, 1550484896);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_pfmvlvu0);
	}

}
