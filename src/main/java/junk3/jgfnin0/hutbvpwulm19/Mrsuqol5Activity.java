/*
 * Activity that calls accumulateTotal and then inflates its layout. accumulateTotal returns one
 * fixed long whatever score, flag, result or total it gets.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mrsuqol5Activity extends Activity {

	
	public static long accumulateTotal(double score, String flag, boolean result, double total){
	    return -1260021220387754384L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        accumulateTotal(0.640830010296156, "giyioavmo", true, 0.9669992785706293);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_mrsuqol5);
	}

}
