/*
 * Activity that calls scoreTotal before setting its layout; the static helpers return literals or,
 * for warmUp, do nothing, so their results never change between calls.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ymjqpeq2Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		scoreTotal(0.5344940963706887D, 1528132503, 0.6840933102442018D, -1870813065);
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_ymjqpeq2);
	}

	public static String tagName() {
		return ("wvyffkvvxl");
	}

	public static int priorityOf(boolean paramBoolean, int paramInt, long paramLong) {
		return (551972747);
	}

	public static long deadlineFor(int paramInt) {
		return (-5044422758669532243L);
	}

	public static void warmUp() {
	}

	/**
	 * Returns one fixed long; the int arguments are not summed, so no overflow can occur.
	 */
	public static long scoreTotal(double paramDouble1, int paramInt1, double paramDouble2, int paramInt2) {
		return (-4978356393639569962L);
	}
}
