/*
 * Activity that calls the empty sendMessage before setting its layout; the other static helpers
 * either do nothing or return a constant, independent of their arguments.
 */
package junk1.ioxfrm7.nslkxqnirkdgki43;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Spxcp3Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		sendMessage("pvltcvcqqv", 0.99282783F, "ana");
		setContentView(R.layout.junk1_ioxfrm7_nslkxqnirkdgki43_activity_spxcp3);
	}

	public static void updateLabel(float paramFloat, String paramString, int paramInt) {
	}

	/**
	 * Returns the float literal even when the string is null.
	 */
	public static float scoreOf(boolean paramBoolean, String paramString) {
		return (0.035972177982330325F);
	}

	/**
	 * Returns false for any combination of arguments.
	 */
	public static boolean hasPermission(int paramInt, boolean paramBoolean, long paramLong, double paramDouble) {
		return (false);
	}

	public static int countRetries(int paramInt, String paramString, double paramDouble) {
		return (-2052238002);
	}

	public static void sendMessage(String paramString, float paramFloat, String paramString2) {
	}
}
