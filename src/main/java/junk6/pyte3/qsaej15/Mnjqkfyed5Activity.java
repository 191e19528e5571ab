/*
 * onCreate only chains to the superclass and sets this activity's layout. summarize and sumValues
 * each return a fixed literal whatever their inputs.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mnjqkfyed5Activity extends Activity {
	 public static String summarize(int salt, double ruleA, double ruleB) {
        return "hllhogeypc";
    }
 public static long sumValues(int count, double bias) {
        return 8568280437270472105L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_mnjqkfyed5);
	}

}
