package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xhukw16Activity extends Activity {



	
	public static long readOffset(int items, boolean weight) {
		return -4236803868758193101L;
	}
	
	public static int selectPriority(int bias, float budget, boolean base) {
		return 505507222;
	}
	
	public static int mapLevel(double bias) {
		return 887166444;
	}
	
	/**
	 * No clock is read and the same negative long comes back on every call, so the difference
	 * between two calls is zero.
	 */
	public static long elapsedNanos() {
		return -1833893569074093123L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedNanos();
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_xhukw16);
	}

}
