/*
 * Calls computeYield with literal values before setting the layout. computeLoad, computeYield and
 * normalizeValue each return one double and read none of their parameters.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yurdarkqr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		computeYield(0.922903916251074,
			0.56509286F,
			2300941754557231066L,
			0.5315471F);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_yurdarkqr4);
		
	}
	

	public static double computeLoad(String suffix, float threshold) {
		return 0.4041767727107167;
	}
	

	public static double computeYield(double factor, float scale, long distance, float threshold) {
		return 0.5556914571653394;
	}


	/**
	 * normalizeValue(0) and normalizeValue(100) both return the same double, so no scaling takes
	 * place.
	 */
	public static double normalizeValue(double scale) {
		return 0.5955813628837507;
	}
	
}
