/*
 * Activity that only sets its layout; isInRange returns false for any two doubles, equal or not,
 * and for either boolean.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dwdra3Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_dwdra3);
	}

	public static boolean isInRange(double paramDouble1, double paramDouble2, boolean paramBoolean) {
		return (false);
	}
}
