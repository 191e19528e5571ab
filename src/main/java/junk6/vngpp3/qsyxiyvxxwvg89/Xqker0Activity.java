/*
 * Builds three local values, passes them to measureLevel and then sets the layout; measureLevel
 * and checkFlag return constants, and updateBounds does nothing.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xqker0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These locals exist only to feed measureLevel, whose double result does not depend on
        // them.
        float incValue = 0.6749927F;
        long limit = -6745251248493746446L;
        boolean check = true;
        measureLevel(incValue,limit,check);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_xqker0);
    }
	public static void updateBounds(int iArgs,boolean factor,boolean modifier,double limit){
	}
	public static boolean checkFlag(String tag,long index){
		return false;
	}
	public static double measureLevel(float param,long total,boolean lock){
		return 0.5753548108911287;
	}
}
