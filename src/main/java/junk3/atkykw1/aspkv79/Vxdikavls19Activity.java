/*
 * Shows one screen after calling formatPrefix with a literal string and double. formatPrefix
 * returns "trm" for any input, and the other two helpers likewise return constants.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vxdikavls19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrefix("nwaywoea",0.7856508550591375);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_vxdikavls19);
    }

    
    public static String formatPrefix(String bias, double depth) { return "trm"; }

    /**
     * Returns 1400887186 for any ratio, level and enabled flag.
     */
    public static int computeRetry(float ratio, long level, boolean enabled) { return 1400887186; }

    public static String buildCaption(boolean mode, float key, double offset, boolean weight) { return "iytvbgc"; }

}
