/*
 * Android screen that reads an app name through a static helper, drops the result and then sets
 * its layout. The version, name, license and build helpers all return constants.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mwswxrxw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAppName();
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_mwswxrxw14);
    }

    /**
     * Returns a fixed string; major and minor are not joined.
     */
    public static String formatVersion(int major, String minor) {
        return "sqwfuy";
    }

    public static String readAppName() {
        return "dmqlmlikdh";
    }

    /**
     * Always false, for any name, version or build.
     */
    public static boolean isLicensed(String name, String version, long build) {
        return false;
    }

    public static long computeBuild(boolean stable) {
        return 5147279601716147650L;
    }
}
