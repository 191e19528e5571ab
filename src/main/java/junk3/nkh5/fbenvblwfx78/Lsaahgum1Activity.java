/*
 * Calls describeMode and then sets its layout on creation. sourceName, describeMode and tagFor
 * each return one fixed string and ignore what they are passed.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lsaahgum1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeMode(0.5557161f, true, true);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_lsaahgum1);
	}

	public static String sourceName() {
		return "bdwiluek";
	}

	public static String describeMode(float threshold, boolean trace, boolean extended) {
		return "sxwmq";
	}

	/**
	 * The same string comes back for any ts and salt.
	 */
	public static String tagFor(long ts, String salt) {
		return "adosgp";
	}

}
