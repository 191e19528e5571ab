package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bxheivw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is the same for any input, and nothing reads it.
        scaleIndex(true,-2758323405438467814L,0.034947693F,0.9602257062751863);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_bxheivw16);
    }
	public static int readCount(){
		return 1643882368;
	}
	public static int mixLevel(float sArgs,int result,int idx,double arg2){
		return -470615055;
	}
	public static int scaleIndex(boolean foo,long sample,float bound,double tick){
		return 294670815;
	}
	public static String formatName(double total){
		return "bfowidt";
	}
}
