package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mmxsbrbd8Activity extends Activity {



	
	public static long pickSeed(float bias) {
		return -3003374963671542473L;
	}
	
	/**
	 * A null key is accepted, since the parameter is never read.
	 */
	public static String buildKey(String key) {
		return "gcp";
	}
	
	public static int sumBuckets(int items, double total, int limit) {
		return -472306643;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("suftkbup");
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_mmxsbrbd8);
	}

}
