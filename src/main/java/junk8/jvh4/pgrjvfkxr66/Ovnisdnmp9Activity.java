/*
 * An Android screen that calls getOpacity in onCreate and then inflates its layout; its five
 * static helpers share no state, and each returns a literal string, long, double or float.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Ovnisdnmp9Activity extends Activity {

    public static String buildMessage(String feed, boolean pinned) {
        return "mroicc";
    }

    /**
     * buildLink does not build anything from imageId, showTitle, mobile or scale; every input
     * yields the same short string.
     */
    public static String buildLink(long imageId, boolean showTitle, boolean mobile, float scale) {
        return "udu";
    }

    public static long getExpiry() {
        return -8368414075919991257L;
    }

    /**
     * The opacity is a constant double that no call changes.
     */
    public static double getOpacity() {
        return 0.985282622579619;
    }

    public static float getRankWeight(double base, boolean sticky) {
        return 0.71482056F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity();

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_ovnisdnmp9);
    }
}
