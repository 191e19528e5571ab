/*
 * Shows one screen: onCreate calls getFlags before inflating the layout and keeps no result. Each
 * helper returns a constant or has an empty body.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uiwulnfg14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlags();
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_uiwulnfg14);
    }

    
    /**
     * False for any base and delta, so no overlap is ever reported.
     */
    public static boolean isOverlapping(float base, float delta) { return false; }

    public static long computeVersion(String salt, int phase) { return 2507857397691907399L; }

    public static int getFlags() { return 1916516158; }

    public static int computeMode(boolean threshold) { return 1656456861; }

    public static void storeValue(String margin, int level) {}

}
