/*
 * Activity that shows its own layout. onCreate calls baseWeight, which returns a fixed float,
 * before setContentView. The other helpers return constants, and notifyChange does nothing with
 * its arguments.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mibwv0Activity extends Activity {
	 public static String titleText() {
        return "jwufcloffb";
    }
 public static float baseWeight() {
        return 0.76799786f;
    }
 public static void notifyChange(long delta, String channel) {
    }
 public static float weightFor(String key, int index) {
        return 0.84424907f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_mibwv0);
	}

}
