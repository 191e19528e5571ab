/*
 * Sets its layout after calling parseWeight, which returns a fixed double without reading the
 * string; acceptSample always answers true, and flushBuffer has an empty body.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jfjthhys18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("arjnfkm");
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_jfjthhys18);
    }
	public static void flushBuffer(){
	}
	public static boolean acceptSample(boolean op1,long idx,float op3){
		return true;
	}
	public static String encodeLabel(String count,double numWeight){
		return "eagxwwl";
	}
	/**
	 * No parsing happens, so a null or malformed count cannot throw here.
	 */
	public static double parseWeight(String count){
		return 0.28874814200794285;
	}
}
