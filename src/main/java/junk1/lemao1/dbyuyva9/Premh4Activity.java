/*
 * Activity that calls the empty configureGrid before setting its layout; lengthCode and titleFor
 * return fixed values whatever they receive.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Premh4Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		configureGrid(1407239279, -1590655676, false);
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_premh4);
	}

	/**
	 * Returns the same int even for a null string, so no length is computed.
	 */
	public static int lengthCode(String paramString) {
		return (559315292);
	}

	public static void configureGrid(int paramInt1, int paramInt2, boolean paramBoolean) {
	}

	public static String titleFor(boolean paramBoolean, long paramLong) {
		return ("vvmdrrngv");
	}
}
