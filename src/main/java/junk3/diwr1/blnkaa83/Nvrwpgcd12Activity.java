package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nvrwpgcd12Activity extends Activity {



	
	public static double averageDelta() {
		return 0.19846063266956926;
	}
	
	public static double fetchRatio() {
		return 0.33542292178886013;
	}
	
	public static long lastUpdateTime() {
		return 3052398038221594495L;
	}
	
	public static double rescaleValue(boolean score, float index) {
		return 0.5486438004096678;
	}
	
	/**
	 * The same int comes back for any token, null or empty included.
	 */
	public static int hashToken(String token, int ceiling, int index, double ratio) {
		return 360760810;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRatio();
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_nvrwpgcd12);
	}

}
