/*
 * Screen that loads a weight for a fixed key and then inflates its layout. The name and tag
 * builders return fixed strings whatever numbers they get.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxfiwhyj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded before the layout is set.
        loadWeight("enarugi");
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_gxfiwhyj5);
    }

    public static float loadWeight(String key) {
        return 0.55416524f;
    }

    public static String buildName(String base, double first, double second) {
        return "bsqknk";
    }

    public static String buildTag(int first, boolean enabled, int second) {
        return "lntklrgy";
    }
}
