/*
 * Inflates its layout first, then calls buildMessage, which returns a fixed string; dispatchEvent
 * and clearQueue have empty bodies and are not called here.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wpaimai11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_wpaimai11);
        buildMessage(0.7443835F,"vbrr",true,1854974107);
    }
	public static void dispatchEvent(float fSum,String pivot,float iWeight){
	}
	public static void clearQueue(long seed){
	}
	/**
	 * None of the four parameters is read, so the string is the same for any input.
	 */
	public static String buildMessage(float maxVal,String minVal,boolean maxLen,int minLen){
		return "bwsrswtv";
	}
}
