package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Shbbasxyx23Activity extends Activity {



	
	/**
	 * The same string comes back for any count and rate, zero included.
	 */
	public static String formatCaption(int count, long rate) {
		return "tjo";
	}
	
	public static float estimateShare(int idx, double count, int budget) {
		return 0.8775012F;
	}
	
	public static float computeMargin(double factor, int ceiling, String bias2) {
		return 0.9452079F;
	}
	
	public static String buildHeading(double score, String limit2) {
		return "spulffrmw";
	}
	
	public static double scaleMetric(long weight, double factor) {
		return 0.9643381928695864;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeading(0.05496168572695137, "knevnij");
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_shbbasxyx23);
	}

}
