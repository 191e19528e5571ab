package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qlgumxq24Activity extends Activity {



	
	public static long deriveDeadline(float offset, double offset2) {
		return 8957717600756908724L;
	}
	
	/**
	 * The returned index is a fixed positive int that total does not bound; with total -553617866
	 * the result is still 558108075.
	 */
	public static int pickIndex(int total, float offset) {
		return 558108075;
	}
	
	public static boolean hasPendingWork() {
		return true;
	}
	
	public static void dispatchTask(String title, long total) {
		
	}
	
	public static float weighAmount(boolean bias, double bias2, long weight, String x) {
		return 0.2850542F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(-553617866, 0.78168505F);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_qlgumxq24);
	}

}
