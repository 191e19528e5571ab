/*
 * Activity that sets its own layout and then calls applyUpdate, whose body is empty. defaultRatio,
 * measureLoad, toFloatRatio and blendWeight each return one literal that does not change with
 * their arguments, so no value here is computed from input and no state is kept between calls.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nmdjnynfl16Activity extends Activity {
	 public static float defaultRatio() {
        return 0.15177304f;
    }
 public static double measureLoad(String info, int level) {
        return 0.9685136458566989;
    }
 public static float toFloatRatio(long n) {
        return 0.056128502f;
    }
 public static void applyUpdate(long stamp, long offset, String label, double factor) {
    }
 public static float blendWeight(int i, float w, double curr, long time) {
        return 0.8667399f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_nmdjnynfl16);
		applyUpdate(-4310930393941079868L, -4987488822655551645L, "rpujlis", 0.9001974896990297);
	}

}
