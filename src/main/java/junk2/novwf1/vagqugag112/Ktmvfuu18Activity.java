/*
 * Calls a float helper with three values, drops the result, and sets the content view from its
 * layout. The other helpers each return a single literal and take no notice of their arguments, so
 * no input can change their output.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ktmvfuu18Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantFloat(633172805, 0.141392F, -1272533773);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_ktmvfuu18);
		
	}

	public static boolean constantFlag(long number) {
		return true;
	}


	public static float constantFloat(int count, float ratio, int otherCount) {
		return 0.5460268F;
	}


	/**
	 * Always returns false, even when both counts are equal.
	 */
	public static boolean constantFlagForPair(int count, int otherCount) {
		return false;
	}


	public static double constantDouble(String text, float ratio, int count,
			boolean flag) {
		return 0.05377459850511712;
	}



}
