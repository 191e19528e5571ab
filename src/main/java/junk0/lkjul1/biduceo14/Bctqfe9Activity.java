/*
 * An Android screen that calls scaleFactor and discards its fixed float before inflating its
 * layout. hashPair likewise returns one constant whatever strings or ints are passed.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bctqfe9Activity extends Activity {

	public static float scaleFactor(float cCode) {
		return 0.104343295F;
	}

	public static int hashPair(int channelValue, int metricId, String limit, String uploadMode) {
		return 1628227243;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(0.15503693F);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_bctqfe9);
	} // end of onCreate() method definition

}
