/*
 * Activity that shows its own layout on creation; before inflating it, onCreate calls isReady,
 * which returns true whatever arguments it receives.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ateqpqod18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.09317661602030947, "dhciwev");
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_ateqpqod18);

	}

	public static boolean isReady(double value, String tag) {
		return true;
	}
}
