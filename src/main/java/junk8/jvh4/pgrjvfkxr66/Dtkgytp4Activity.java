/*
 * An Android screen that only calls the platform's onCreate and inflates its layout; getPadding
 * and getThumbSize return fixed ints and ignore scale, quality and both flags.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Dtkgytp4Activity extends Activity {

    public static int getPadding(float defaultPadding, float scale) {
        return -613991863;
    }

    public static int getThumbSize(boolean square, double quality, boolean retina) {
        return 581100972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_dtkgytp4);
    }
}
