/*
 * Shows a fixed layout after calling lastSeen, which returns a constant long.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ruiqbs13Activity extends Activity{

	public static long lastSeen() { return -7387268661445896352L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastSeen();
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_ruiqbs13);
	}

}
