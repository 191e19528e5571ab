/*
 * Android screen that calls a static helper with fixed arguments during creation, then inflates
 * its layout.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xxpcyubnx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        long configLabel = 8627461760726029579l;
        boolean configFlag = false;
        long configCount = -2156829665626229419l;
        // scaleRatio always returns 0.9792098884890629 whatever the inputs, and the result is not
        // kept.
        scaleRatio(configLabel, configFlag, configCount);
        
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_xxpcyubnx4);
    }

    public static double scaleRatio(long value, boolean flag, long limit) {
        return 0.9792098884890629;
    }
}
