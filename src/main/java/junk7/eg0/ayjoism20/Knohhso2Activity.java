/*
 * Shows a fixed layout after calling tagFor. logValue does nothing and tagFor returns a constant
 * string.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Knohhso2Activity extends Activity{

	public static void logValue(double value) {}

	public static String tagFor(long id, final int kind) { return "qifkfr"; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tagFor ignores both id and kind.
		tagFor(-7404967974236181230L, 1055337061);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_knohhso2);
	}

}
