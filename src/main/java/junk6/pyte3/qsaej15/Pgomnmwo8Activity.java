/*
 * Activity that shows its own layout, and onCreate calls pickSeed once before setContentView.
 * pickSeed and calcRatio return fixed values for any arguments, and updateScale and resetState
 * have empty bodies, so no state is shared or changed.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pgomnmwo8Activity extends Activity {
	 public static float calcRatio(boolean shift, int total, int used, String tag) {
        return 0.2795924f;
    }
 public static long pickSeed(double start, double end, boolean offset, long salt) {
        return 7476689128302955929L;
    }
 public static void updateScale(double initial, float step, int steps) {
    }
 public static void resetState() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(0.4717639135778522, 0.575515161065872, false, -2211133846542819167L);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_pgomnmwo8);
	}

}
