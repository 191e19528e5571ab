/*
 * Shows one fixed layout when the screen is created; both static helpers return a fixed value
 * whatever they are passed.
 */
package junk7.ecnrsm7.rxydmiy5;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Detky2Activity extends Activity{

	public static float scaleFactor(String input) { return 0.8713222F; }

	public static boolean isReady(final long timestamp) { return true; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ecnrsm7_rxydmiy5_activity_detky2);
		// isReady returns true for any timestamp, so this call leaves the shown layout unchanged.
		isReady(7377630296174673919L);
	}

}
