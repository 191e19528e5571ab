/*
 * Shows a fixed layout after calling isAboveLimit. Each of the five static helpers returns a
 * constant and reads none of its parameters.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Urbmpxol3Activity extends Activity{

	public static float tiltAngle(final boolean horizontal, long time, boolean inverted) { return 0.4045871F; }

	public static String prefixFor(final float x, final float y, long id) { return "wag"; }

	public static boolean acceptsName(String name) { return true; }

	public static boolean isWithinBounds(final double value, long limit) { return true; }

	public static boolean isAboveLimit(final float value, final double limit) { return false; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAboveLimit returns false even here, where the value (about 0.80) is larger than the
		// limit (about 0.40).
		isAboveLimit(0.79895097F, 0.3965204881175898);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_urbmpxol3);
	}

}
