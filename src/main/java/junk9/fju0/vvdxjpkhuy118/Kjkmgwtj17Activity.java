/*
 * Calls nextId before setting the layout. nextId and the other static helpers return fixed values
 * and ignore their arguments, so none of them tracks ids, delays or overflow between calls.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kjkmgwtj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		nextId(115263835,
			-5485214472015344900L);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_kjkmgwtj17);
		
	}
	

	public static boolean isReady() {
		return true;
	}


	/**
	 * Each call returns the same long, so successive ids never differ.
	 */
	public static long nextId(int length, long duration) {
		return 5576603410654263609L;
	}


	public static double computeDelay(int start, float base, int total, String suffix) {
		return 0.35470176304872236;
	}
	

	public static boolean hasOverflow(float scale, double limit, String label) {
		return false;
	}


	public static String renderSummary(long limit, double threshold, long base, double width) {
		return "aenfnaumn";
	}
	
}
