/*
 * Activity that only inflates its layout in onCreate; it also holds computeCount, which returns
 * one fixed negative int.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jwutum14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_jwutum14);

	}

	public static int computeCount() {
		return -1461474579;
	}
}
