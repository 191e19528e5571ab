/*
 * Displays one screen from a fixed layout after calling fetchDoubleBase. scaleDoubleValue returns
 * one double for any argument, and composeIntText likewise returns one string.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nfpdesotu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDoubleBase();
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_nfpdesotu17);
    }
    public static double scaleDoubleValue(double d) {
        return 0.5786581502522253D;
    }
    public static double fetchDoubleBase() {
        return 0.6481366674248411D;
    }
    public static String composeIntText(int i, int i2, int i3) {
        return "isgrsc";
    }
}
