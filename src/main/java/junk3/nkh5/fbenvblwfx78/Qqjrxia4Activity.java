/*
 * Calls publishNote and then shows its layout on creation. publishNote has an empty body, and
 * weightOf returns a fixed float whatever idx and factor are.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qqjrxia4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		publishNote(-1284452400, "hsbwoqlbpl", -2081225330);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_qqjrxia4);
	}

	public static float weightOf(int idx, double factor) {
		return 0.2776125f;
	}

	public static void publishNote(int code, String label, int level) {
	}

}
