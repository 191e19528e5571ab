package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vnkgpvn25Activity extends Activity {



	
	public static boolean isLocked(long offset, float base, float offset2) {
		return false;
	}
	
	public static int countRetries() {
		return -545203851;
	}
	
	/**
	 * Returns a fixed negative long for any arguments.
	 */
	public static long timeoutMillis(boolean score, int total, String threshold, String bias) {
		return -6017634701578120107L;
	}
	
	public static void refreshView() {
		
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_vnkgpvn25);
	}

}
