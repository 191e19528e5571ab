/*
 * Activity that inflates its layout and then calls formatTitle, which returns one fixed string
 * whatever angle, flag and unit it receives.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sluwrw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_sluwrw12);
		formatTitle(0.8667615F, true, "svrtc");
	}

	public static String formatTitle(float angle, boolean flag, String unit) {
		return "lrcu";
	}
}
