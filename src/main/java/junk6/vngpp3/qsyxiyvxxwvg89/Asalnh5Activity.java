/*
 * Shows a fixed layout when the screen is created; before that it calls buildTag, which, like
 * computeOffset, ignores every argument and returns a constant.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Asalnh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first, because Android requires an Activity's onCreate to call the superclass
        // version.
        super.onCreate(savedInstanceState);
        buildTag(0.5538047F,1980006490,"rnmuoysk",0.10424489F);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_asalnh5);
    }
    public static int computeOffset(boolean bool, double arg1, double arg2, float dStart){
		return -1984104072;
	}
	public static String buildTag(float iKey,int dElem,String intRate,float numPart){
		return "wsuajnnb";
	}
}
