/*
 * Creation calls isFresh with a fixed seed and drops its boolean before setting the layout. Each
 * static helper returns a constant: isFresh is true and isStale false for any input, and the
 * others give a fixed long, string and double.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xlymla5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFresh(-9209539455210628751L);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_xlymla5);
    }

    public static long rollCount(int count, float scale, float offset, boolean enabled) {
        return 7740457322648282949L;
    }

    public static boolean isFresh(long seed) {
        return true;
    }

    public static boolean isStale(long seed, float scale, double ratio) {
        return false;
    }

    public static String footerCode() {
        return "unpybr";
    }

    public static double tiltAngle(long seed, float scale) {
        return 0.5330438066146798;
    }
}
