package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wcgfk2Activity extends Activity {



	
	/**
	 * Returns a constant badge count on every call.
	 */
	public static int countBadges() {
		return 1913013116;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is not stored.
		countBadges();
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_wcgfk2);
	}

}
