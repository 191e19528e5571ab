/*
 * Sets the layout, then calls bannerHeight, which returns one fixed double for any long it is
 * passed.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ogbsb0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_ogbsb0);
        bannerHeight(4353643002579259301L);
    }
    /**
     * The parameter is never read, so any value, including zero or a negative, yields 0.2459.
     */
    public static double bannerHeight(long phoneNumber) {
        return 0.2458604016899546;
    }
}
