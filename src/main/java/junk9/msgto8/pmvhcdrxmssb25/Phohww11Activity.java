/*
 * Android screen that only inflates its layout on creation. Its one static helper returns a fixed
 * zoom value and is not called from onCreate.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Phohww11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_phohww11);
    }

    /**
     * Ignores scale, so any double gives the same float.
     */
    public static float computeZoom(double scale) {
        return 0.73565555f;
    }
}
