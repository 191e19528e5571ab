/*
 * Before showing its layout, it calls mixSeed, which returns the same long for any pos and op2.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ocoffpb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double and float literals have no influence on the value mixSeed returns.
        mixSeed(0.8126536401957213,0.4150576F);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_ocoffpb7);
    }
	public static long mixSeed(double pos,float op2){
		return 1641816236056471162L;
	}
}
