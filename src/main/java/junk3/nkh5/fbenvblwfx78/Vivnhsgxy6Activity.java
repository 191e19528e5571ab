/*
 * Calls quotaFor before setting its layout on creation. quotaFor returns one fixed int for every
 * adjustment.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vivnhsgxy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		quotaFor(5084683053922493363L);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_vivnhsgxy6);
	}

	public static int quotaFor(long adjustment) {
		return -1563519257;
	}

}
