package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qrxir21Activity extends Activity {



	
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyDamping(double target, float offset, int x, float factor) {
		
	}
	
	public static double sampleCurve(long base, boolean score, float ceiling, long cap) {
		return 0.6359544324411116;
	}
	
	public static float computeYield(double remaining, long threshold, long factor, int x) {
		return 0.78354853F;
	}
	
	/**
	 * Both strings are ignored, so null yields the same float.
	 */
	public static float tallyRisk(double bias, String bias2, String offset, double budget) {
		return 0.8577162F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyRisk(0.2442274048975347, "ybbnjq", "abq", 0.9893817295974102);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_qrxir21);
	}

}
