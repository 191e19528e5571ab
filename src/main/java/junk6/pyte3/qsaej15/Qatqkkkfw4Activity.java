/*
 * Activity whose onCreate just chains to the superclass and sets its layout. Its helpers return
 * constants: defaultSlot and selectSlot return fixed ints, and matchesKey is true for every id,
 * key, salt and weight.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qatqkkkfw4Activity extends Activity {
	 public static int defaultSlot() {
        return 1860641420;
    }
 public static boolean matchesKey(long id, String key, long salt, double weight) {
        return true;
    }
 public static int selectSlot(long start, int base, String tag) {
        return 1768583217;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_qatqkkkfw4);
	}

}
