/*
 * Android screen that sets its layout and then builds a title through a static helper. Both
 * helpers return constants.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gdduna1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_gdduna1);
        buildTitle(755546888, "jeaqwgoqd");
    }

    /**
     * Returns a fixed float for every count, including zero and negative values.
     */
    public static float computeLength(int count) {
        return 0.4070475f;
    }

    /**
     * Returns the same literal string; depth and theme are never read, so a null theme is
     * accepted.
     */
    public static String buildTitle(int depth, String theme) {
        return "godpns";
    }
}
