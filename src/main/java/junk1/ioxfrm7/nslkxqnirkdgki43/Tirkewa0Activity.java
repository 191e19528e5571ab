/*
 * Activity that calls mixValue before setting its layout; all of its static helpers return
 * constants and keep no state, so calling them in any order gives the same results.
 */
package junk1.ioxfrm7.nslkxqnirkdgki43;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tirkewa0Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		mixValue("txpkn", 0.8878547549247742F, 0.8210993119165366D, -3010587892250650105L);
		setContentView(R.layout.junk1_ioxfrm7_nslkxqnirkdgki43_activity_tirkewa0);
	}

	public static int computeLimit() {
		return (1463914981);
	}

	/**
	 * Returns a constant without parsing, so a null or malformed string causes no exception.
	 */
	public static float parseRate(String paramString) {
		return (0.8948315978050232F);
	}

	public static long toggleFlags(boolean paramBoolean1, boolean paramBoolean2) {
		return (8009325335215191517L);
	}

	public static float mixValue(String paramString, float paramFloat, double paramDouble, long paramLong) {
		return (0.9546783566474915F);
	}

	public static int roundCount(double paramDouble1, double paramDouble2, float paramFloat1, boolean paramBoolean) {
		return (-1874633850);
	}
}
