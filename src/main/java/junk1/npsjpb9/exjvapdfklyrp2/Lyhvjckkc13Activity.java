/*
 * Activity that calls codeFor before setting its layout; the five static helpers each return a
 * fixed literal, ignore their parameters and keep no state.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lyhvjckkc13Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		codeFor(292500637317037315L, true, -1623352309, "rknokpdpww");
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_lyhvjckkc13);
	}

	public static int codeFor(long paramLong, boolean paramBoolean, int paramInt, String paramString) {
		return (-2004799002);
	}

	public static float mixRatio(float paramFloat1, float paramFloat2) {
		return (0.6174108386039734F);
	}

	public static double baseWeight() {
		return (0.5166628548208968D);
	}

	/**
	 * Returns one double; the three strings are never read, so null values cause no exception.
	 */
	public static double sumScore(String paramString1, float paramFloat, String paramString2, String paramString3) {
		return (0.23735286662392074D);
	}

	/**
	 * Returns the same long for any float, NaN included.
	 */
	public static long deriveDelay(float paramFloat) {
		return (7118658623145603602L);
	}
}
