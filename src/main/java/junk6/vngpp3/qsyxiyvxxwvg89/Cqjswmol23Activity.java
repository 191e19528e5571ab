/*
 * Shows its layout after one call to hashKey, whose result is a constant that does not depend on
 * the string, int or long passed in.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cqjswmol23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("acpd",-848390562,58947000903410669L);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_cqjswmol23);
    }
	public static int measureSpan(float total,double entryLevel,float outerCount){
		return -1662134679;
	}
	public static int hashKey(String baseScore,int dElem,long count){
		return 782731368;
	}
}
