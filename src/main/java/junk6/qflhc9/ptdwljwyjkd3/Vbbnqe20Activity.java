/*
 * Activity that calls describeMode, which returns the same string for true or false, then shows
 * its own layout. adjustLayout has an empty body.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vbbnqe20Activity extends Activity {
	 public static String describeMode(boolean flag) {
        return "xdggejtw";
    }
 public static void adjustLayout(int base, int margin, boolean wide, double scale) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(true);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_vbbnqe20);
	}

}
