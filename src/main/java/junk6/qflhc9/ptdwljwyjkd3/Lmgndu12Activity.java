/*
 * Activity that calls trimValue, which returns a fixed string rather than anything derived from
 * raw, then sets its own layout. scaleFactor likewise returns a constant.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lmgndu12Activity extends Activity {
	 public static float scaleFactor(int idx, double raw) {
        return 0.5771187f;
    }
 public static String trimValue(String raw) {
        return "tlrhxbsg";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimValue("lsklaujx");
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_lmgndu12);
	}

}
