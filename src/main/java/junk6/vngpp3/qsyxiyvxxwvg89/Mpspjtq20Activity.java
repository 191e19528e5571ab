/*
 * Calls baseId, which returns one fixed long, then inflates this screen's layout.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mpspjtq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseId();
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_mpspjtq20);
    }
	/**
	 * Takes no input and reads no state, so every call yields the same id.
	 */
	public static long baseId(){
		return 5451963710803331134L;
	}
}
