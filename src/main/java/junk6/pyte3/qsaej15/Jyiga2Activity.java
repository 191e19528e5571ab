/*
 * Activity that shows its own layout. onCreate calls labelEntry, which returns a constant string
 * for any value and token, before setContentView. ratioDefault returns a fixed double and
 * applyBatch has an empty body.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jyiga2Activity extends Activity {
	 public static String labelEntry(int value, long token) {
        return "hnthumuouy";
    }
 public static double ratioDefault() {
        return 0.9346742101106343;
    }
 public static void applyBatch(long count, int size, float factor, boolean fallback) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelEntry(-1386588055, 5061966011583174093L);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_jyiga2);
	}

}
