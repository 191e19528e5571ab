/*
 * Calls roundCount before inflating the layout; roundCount, spreadOf and weightFor each return a
 * constant, while logEvent and notifyUser have empty bodies and change nothing.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qkfrqgupo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.43627179627782864);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_qkfrqgupo9);
    }
	/**
	 * No rounding of score takes place; the result is the same negative int on every call.
	 */
	public static int roundCount(double score){
		return -599431207;
	}
	public static float spreadOf(int iArgs,long outerCount,long index,boolean elem){
		return 0.8300253F;
	}
	public static float weightFor(double data,boolean foo,String name,long id){
		return 0.1838392F;
	}
	public static void logEvent(String key,int val){
	}
	public static void notifyUser(boolean foo,long val,String baseId,String extra){
	}
}
