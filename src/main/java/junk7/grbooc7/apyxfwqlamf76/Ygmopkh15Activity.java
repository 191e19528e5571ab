/*
 * Sets the layout and then calls isShareable, which returns false for every levelWeight.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ygmopkh15Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_ygmopkh15);
        isShareable(0.99238604F);
    }
    /**
     * Negative or NaN weights are accepted without error and still give false.
     */
    public static boolean isShareable(float levelWeight) {
        return false;
    }
}
