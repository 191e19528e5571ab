/*
 * Calls readOffset, which returns one fixed double for any key and pivot, before inflating its
 * layout; scaleFactor also returns a constant.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xtutk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("msnajoi",0.8503844381564273);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_xtutk1);
    }
	public static double scaleFactor(float fSum,String guess,int iVal,double iInc){
		return 0.8165981131187222;
	}
	public static double readOffset(String key,double pivot){
		return 0.7190639153825108;
	}
}
