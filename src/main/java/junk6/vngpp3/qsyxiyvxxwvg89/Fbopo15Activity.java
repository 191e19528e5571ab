/*
 * On create it calls adjustRate, whose return does not depend on factor, then shows its layout;
 * baseRate likewise returns one fixed double.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fbopo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(-4719659258275193409L);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_fbopo15);
    }
	public static double baseRate(){
		return 0.5082988191709048;
	}
	public static double adjustRate(long factor){
		return 0.264175556589917;
	}
}
