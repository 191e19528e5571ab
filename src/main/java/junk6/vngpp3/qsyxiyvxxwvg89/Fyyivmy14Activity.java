/*
 * Calls sumWindow with literal longs, a float and an int before setting the layout; countSteps,
 * startTime and sumWindow return constants, and resetTimer does nothing.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fyyivmy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWindow(-6365838730756204425L,0.4180063F,-1396388813209288850L,85933210);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_fyyivmy14);
    }
	public static int countSteps(double count){
		return -792792974;
	}
	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void resetTimer(){
	}
	public static long startTime(){
		return 286672681432109481L;
	}
	public static int sumWindow(long val,float factor,long step,int baseScore){
		return 449614994;
	}
}
