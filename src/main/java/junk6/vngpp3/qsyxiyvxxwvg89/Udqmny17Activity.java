/*
 * Calls recordMark, an empty method, then inflates its layout; sumTotal and ratioOf return
 * constants, so their string and boolean inputs, null strings included, never matter.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Udqmny17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMark(0.69182456F,2354772002506724660L);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_udqmny17);
    }
	public static long sumTotal(double input,int val,String limit,boolean multiplier){
		return 7338892417963898796L;
	}
	public static double ratioOf(double tick,String sum,String count){
		return 0.8986867116040901;
	}
	/**
	 * Records nothing, because the tag and elapsed values are dropped.
	 */
	public static void recordMark(float tag,long elapsed){
	}
}
