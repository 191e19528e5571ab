/*
 * Activity that sets its layout and then calls averageLevel. isActive returns false and
 * averageLevel returns one fixed int; neither reads its inputs or any field.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jddifvkiv7Activity extends Activity {

	
	public static boolean isActive(){
	    return false;
	}


	public static int averageLevel(double threshold, double amount) {
	
	    return -52872249;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_jddifvkiv7);
        averageLevel(0.1820500214903128, 0.9245958938197272);
	}

}
