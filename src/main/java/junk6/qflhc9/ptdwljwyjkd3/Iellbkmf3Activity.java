/*
 * Activity that only sets its own layout on create. scaleRatio returns the same double whatever
 * current value it gets.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iellbkmf3Activity extends Activity {
	 public static double scaleRatio(double current) {
        return 0.5199260704886528;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_iellbkmf3);
	}

}
