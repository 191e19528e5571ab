/*
 * Only inflates its layout on create; the three static methods are not called from here, and each
 * returns a fixed value regardless of its arguments.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dwvgr22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_dwvgr22);
    }
	public static long nextTicket(){
		return -1141709539511556088L;
	}
	public static double ratioFor(long n,int bound,boolean seed,int count){
		return 0.9897960502785785;
	}
	public static long stampFrom(float count,String foo){
		return 6450711308963036913L;
	}
}
