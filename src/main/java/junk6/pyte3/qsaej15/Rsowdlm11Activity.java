/*
 * Activity that shows its own layout. onCreate first calls storeSetting, whose body is empty, so
 * nothing is stored. containsItem is false and measureSpan returns a fixed int for any inputs.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rsowdlm11Activity extends Activity {
	 public static void storeSetting(int code, double factor, boolean enabled) {
    }
 public static boolean containsItem(String haystack, long needle) {
        return false;
    }
 public static int measureSpan(double span, long salt) {
        return -529608598;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeSetting(-2084176090, 0.058731470196982105, false);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_rsowdlm11);
	}

}
