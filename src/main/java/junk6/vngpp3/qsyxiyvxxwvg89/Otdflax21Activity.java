/*
 * Inflates its layout, then calls shiftOffset, which returns a fixed long and never uses numId.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Otdflax21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_otdflax21);
        shiftOffset(2891632497928369455L);
    }
	public static long shiftOffset(long numId){
		return 2183376710031338079L;
	}
}
