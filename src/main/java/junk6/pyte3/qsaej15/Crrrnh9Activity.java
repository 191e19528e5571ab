/*
 * Activity that shows its own layout. Each static helper returns a constant or does nothing,
 * ignoring its parameters, and onCreate calls scoreSample before setContentView.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Crrrnh9Activity extends Activity {
	 public static String describeState(long flags) {
        return "iucxk";
    }
 public static String formatCode(int seed, double noise, int len, int base) {
        return "swvl";
    }
 public static void logUpdate(long delta) {
    }
 public static int hashIndex(int first, String second, long salt) {
        return 1345261004;
    }
 public static float scoreSample(float base, boolean warm, String key) {
        return 0.32790935f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scoreSample returns the same float for any base, warm flag and key, so the view is
		// unaffected.
		scoreSample(0.5386649f, true, "rpgiwceq");
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_crrrnh9);
	}

}
