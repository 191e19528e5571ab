/*
 * An Android screen that calls getPageSize during creation and then inflates its layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bmaocuy14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmaocuy14Activity.getPageSize();
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_bmaocuy14);
    }
    /**
     * This setter and setRefresh below have empty bodies and store nothing, so calling them leaves
     * no trace.
     */
    public static void setOpacity(float networkError) {
    }
    public static void setRefresh(boolean active,double errorScale) {
    }
    public static int getPageSize() {
        return 613156346;
    }
    /**
     * Returns a fixed negative int for any count and duration.
     */
    public static int getScrollBias(int defaultCount,double startDuration) {
        return -1956071736;
    }
}
