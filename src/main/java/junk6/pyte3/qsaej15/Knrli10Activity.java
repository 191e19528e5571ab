/*
 * Activity that sets its own layout, then calls toLevelIndex, which returns the same int whatever
 * level is passed.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Knrli10Activity extends Activity {
	 public static int toLevelIndex(float level) {
        return 1309222447;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_knrli10);
		toLevelIndex(0.9100216f);
	}

}
