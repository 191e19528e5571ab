/*
 * Activity that calls estimateWeight before inflating its layout. Its four static helpers take no
 * part in the view, and each returns one fixed number whatever its arguments.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mcqqaxd7Activity extends Activity {

	
	public static int lookupIndex(long total, float payload, boolean flag){
	    return 196949610;
	}


	public static long readDeadline() {
	
	    return 6985821762178036384L;
	}

	public static double estimateWeight() {
	    return 0.9469168893392369;
	}

	public static int mixChecksum(long seed, float limit, double result, double weight) {
	
	    return -1320969924;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // estimateWeight takes no input and gives the same double on every call.
        estimateWeight();
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_mcqqaxd7);
	}

}
