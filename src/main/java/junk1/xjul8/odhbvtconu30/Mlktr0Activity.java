/*
 * Android screen that calls getRatio(true) during creation before setting its layout. Each static
 * helper returns a literal of its declared type and never reads its arguments.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mlktr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(true);
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_mlktr0);
    }

    public static float adjustLevel(boolean enabled, float multiplier) {
        return 0.107557416f;
    }
    public static long pickStamp(String tag, boolean name, boolean value) {
        return 3158352761716489857l;
    }
    public static String describeId(long id) {
        return "iwqmgu";
    }
    /**
     * Gives 0.53267676f whether enabled is true or false.
     */
    public static float getRatio(boolean enabled) {
        return 0.53267676f;
    }
}
