/*
 * Shows its layout and afterwards calls lookupFactor; both static methods return fixed values, and
 * deriveStamp is not called in this file.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oxutgcbwp19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_oxutgcbwp19);
        lookupFactor("tfsibrtuca");
    }
	/**
	 * base is not read, so any string, null included, gives the same double.
	 */
	public static double lookupFactor(String base){
		return 0.3516652861905851;
	}
	public static long deriveStamp(long baseStamp){
		return 2117395570903437867L;
	}
}
