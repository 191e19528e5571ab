/*
 * Sets its layout after calling codeFor, which returns one fixed int; titleFor likewise returns a
 * constant string for any limit, seed or toggle.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Udfdwr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.93912345F,-5487925311044127290L);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_udfdwr3);
    }
	public static String titleFor(long limit,int seed,boolean toggle){
		return "kmvwi";
	}
	public static int codeFor(float count,long seed){
		return -903471481;
	}
}
