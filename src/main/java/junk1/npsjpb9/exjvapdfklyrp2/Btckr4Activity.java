/*
 * Activity that calls buildKey before setting its layout; buildKey, timeoutOf and weightOf each
 * return a literal that does not depend on their arguments.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Btckr4Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		buildKey(-557286619, "ijxg", 0.15044271945953369F, -5770414680957418234L);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_btckr4);
	}

	/**
	 * Returns the same string for every input, so two different argument sets give equal keys.
	 */
	public static String buildKey(int paramInt, String paramString, float paramFloat, long paramLong) {
		return ("mlxoom");
	}

	public static double timeoutOf(String paramString, boolean paramBoolean) {
		return (0.4286666905901363D);
	}

	public static double weightOf(boolean paramBoolean) {
		return (0.20009666263475223D);
	}
}
