/*
 * Sets the layout first and then calls describeState, which returns one fixed string; the other
 * static methods return false, an int and a double, all constant.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lwnyacd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_lwnyacd6);
        // Runs after the view is in place, but it reads and changes nothing on it.
        describeState();
    }
	public static boolean verifyInput(float left,int idx,double right,boolean limit){
		return false;
	}
	public static int pickSlot(double divisor,boolean op2){
		return 2082478044;
	}
	public static String describeState(){
		return "mecyhqkuox";
	}
	public static double defaultRatio(){
		return 0.7943754669949171;
	}
}
