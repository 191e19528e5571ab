/*
 * Calls weightOf with a literal, then sets the layout; weightOf and toRatio each return a constant
 * double or float, so the argument has no effect on the result.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Euskslq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.7878618752240907);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_euskslq4);
    }
	public static double weightOf(double levelPart){
		return 0.09810070801818627;
	}
	public static float toRatio(long limit){
		return 0.4682846F;
	}
}
