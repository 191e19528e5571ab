/*
 * An Android screen that inflates its layout, then calls one static helper whose float result is
 * dropped. All five helpers hold no state and return a fixed literal, so none reacts to its
 * arguments, including null strings or extreme numbers.
 */
package junk0.jcbl9.aiskynuesucsmw82;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Npjpqeqq8Activity extends Activity {

	public static String nameForAmount(double r) {
		return "hmlvdyjhpp";
	}

	public static long timeoutMillis(String errCode, int cTimestamp, double seq) {
		return 8074477755362490876L;
	}

	public static int countSteps(float level, float sMessageId, double cAccountId, long waitExponent) {
		return -746343037;
	}

	public static float scoreValue(boolean upload, int countId, float errorPath, String angle) {
		return 0.26186305F;
	}

	/**
	 * Returns false for every limit and index.
	 */
	public static boolean isReady(float limit, int sIndex) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_jcbl9_aiskynuesucsmw82_activity_npjpqeqq8);

		scoreValue(true, -1171601825, 0.6099792F, "ipryndcr");
	} // end of onCreate() method definition

}
