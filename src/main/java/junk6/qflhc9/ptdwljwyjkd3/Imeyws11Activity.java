/*
 * Activity that calls computeBudget, which returns one fixed long regardless of its flag, offsets,
 * seed and weight, and then sets its own layout.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Imeyws11Activity extends Activity {
	 public static long computeBudget(boolean extra, double setoff, long seed, double weight) {
        return -3548583272597356041L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBudget(false, 0.49281612505098626, 8904754407500371676L, 0.5762228848173143);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_imeyws11);
	}

}
