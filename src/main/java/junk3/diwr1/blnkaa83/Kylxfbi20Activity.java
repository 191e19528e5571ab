package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kylxfbi20Activity extends Activity {



	
	/**
	 * All three arguments are ignored, so the result is the same double every time.
	 */
	public static double adjustThreshold(double baseline, float ceiling, int weight) {
		return 0.6226576958887085;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustThreshold(0.47385199242584386, 0.074991226F, 1022974218);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_kylxfbi20);
	}

}
