/*
 * Calls selectMode with a literal string and flag and gets back one fixed int, then inflates its
 * layout.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vwmcwikuh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode("dlqvoeyum",true);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_vwmcwikuh10);
    }
	public static int selectMode(String op1,boolean factor){
		return 1951938479;
	}
}
