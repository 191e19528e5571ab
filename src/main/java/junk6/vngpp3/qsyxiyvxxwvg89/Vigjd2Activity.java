/*
 * Calls handleTick, which has an empty body, and then shows this screen's layout.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vigjd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleTick(0.7916961889841377);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_vigjd2);
    }
	/**
	 * total is ignored, so any double, NaN included, has the same effect.
	 */
	public static void handleTick(double total){
	}
}
