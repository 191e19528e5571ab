/*
 * An Android screen whose onCreate calls getWeightFactor, which returns a fixed float for any
 * length, and then inflates its layout.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Ruajfa4Activity extends Activity {

    public static float getWeightFactor(double length) {
        return 0.3864782F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeightFactor(0.9493988257353857);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_ruajfa4);
    }
}
