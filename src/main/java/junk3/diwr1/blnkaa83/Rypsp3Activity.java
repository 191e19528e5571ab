package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rypsp3Activity extends Activity {



	
	public static int rankEntry(double offset, float y) {
		return -658608782;
	}
	
	public static double weighChoice(String threshold, boolean x) {
		return 0.949371525628521;
	}
	
	public static int codeFromFlag(boolean bias) {
		return -1951930652;
	}
	
	/**
	 * Returns true for any bias and limit, including a zero or negative limit.
	 */
	public static boolean isAllowed(float bias, int limit) {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighChoice("rbi", true);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_rypsp3);
	}

}
