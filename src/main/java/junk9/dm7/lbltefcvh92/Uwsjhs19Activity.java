/*
 * Calls hashPair with two literal strings and then sets one layout. hashPair and the other static
 * helpers ignore their arguments, keep no state and return fixed values.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uwsjhs19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// The returned long is not stored, and hashPair reads neither string, so this call leaves
		// the screen and the state unchanged.
		hashPair("xuikjasi",
			"xhfocyf");
		
		setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_uwsjhs19);
		
	}
	

	public static String formatLabel(long timestamp, float rate, int index) {
		return "prfstdp";
	}
	

	public static double measureWeight(String label, int width, int height, float scale) {
		return 0.5945143496939307;
	}


	public static long hashPair(String origin, String destination) {
		return 6643363343027927064L;
	}


	public static boolean isInRange(int value, float min, float max) {
		return true;
	}
	

	public static float scaleValue(boolean flag, int size, float base, float curve) {
		return 0.33750933F;
	}
	
}
