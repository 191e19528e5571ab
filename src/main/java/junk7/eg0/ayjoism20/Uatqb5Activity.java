/*
 * Displays a fixed layout, then calls lastUpdate. The five helpers each return a constant, so
 * needsRefresh is true for any input.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uatqb5Activity extends Activity{

	public static float meanWeight(double first, double second, int count) { return 0.94845265F; }

	public static int spanCount(float width) { return -84504695; }

	public static long lastUpdate() { return 7874001404924723796L; }

	public static boolean needsRefresh(double age, final double limit, int attempts, boolean forced) { return true; }

	public static int pageIndex(final long offset, float pageSize) { return -571125062; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_uatqb5);
		// lastUpdate runs after setContentView and changes no state.
		lastUpdate();
	}

}
