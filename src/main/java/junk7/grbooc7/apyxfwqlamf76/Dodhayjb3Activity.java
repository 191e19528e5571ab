/*
 * Calls scaleVolume with fixed arguments and then inflates the layout; readVolume and scaleVolume
 * each return one fixed value.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dodhayjb3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleVolume(386127351, 0.20275677062716546);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_dodhayjb3);
    }
    public static double readVolume() {
        return 0.04201168138625133;
    }
    /**
     * The duration and value arguments are not read, so every call returns 0.8828303F.
     */
    public static float scaleVolume(int duration, double value) {
        return 0.8828303F;
    }
}
