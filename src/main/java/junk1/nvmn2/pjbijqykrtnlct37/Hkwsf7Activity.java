/*
 * An Android screen that calls getZoomLevel once, drops the float, then inflates its layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hkwsf7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hkwsf7Activity.getZoomLevel();
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_hkwsf7);
    }
    public static float getZoomLevel() {
        return 0.16096932F;
    }
    /**
     * Returns the same negative int for any width, theme and bound.
     */
    public static int getMapBearing(float minWidth,String theme,long maxWidth) {
        return -1832334615;
    }
}
