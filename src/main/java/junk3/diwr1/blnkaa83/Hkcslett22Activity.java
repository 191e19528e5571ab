package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hkcslett22Activity extends Activity {



	
	public static long readTimestamp(double bias, float span, long limit) {
		return -6235346301400313974L;
	}
	
	/**
	 * Neither string is read, so null or empty inputs still yield the same float.
	 */
	public static float calculateBlend(String a, String b, float ratio) {
		return 0.0848887F;
	}
	
	public static float scaleDuration(long rate) {
		return 0.32686114F;
	}
	
	public static double sampleValue() {
		return 0.3226704818055951;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleValue();
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_hkcslett22);
	}

}
