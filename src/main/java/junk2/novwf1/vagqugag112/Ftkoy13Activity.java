/*
 * Calls a helper with four values before setting the content view from its layout. The helpers
 * here return fixed longs or doubles, or do nothing, whatever values they are given, so the call
 * has no visible effect.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ftkoy13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantLongForValues(true, 3586326870463990666L, 888202644, -1871478606);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_ftkoy13);
		
	}

	/**
	 * The two counts are never used in arithmetic, so no int overflow can occur here.
	 */
	public static long constantLongForValues(boolean flag, long number, int count, int otherCount) {
		return -9202893972534538473L;
	}


	public static void discard(float ratio) {
	}


	public static long constantLong() {
		return 828563576095291461L;
	}


	public static double constantDouble() {
		return 0.11416629935529443;
	}


}
