/*
 * An Android Activity where store() is empty and contains() and verify() return true; onCreate
 * calls store() with fixed arguments and then sets its content view.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xjxyjmfq0Activity extends Activity {

    /**
     * Nothing is kept, so contains() does not see values passed here.
     */
    public static void store(String str, double d) {
    }

    public static boolean contains(String str) {
        return true;
    }

    public static boolean verify(int i, String first, String second, float f) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xjxyjmfq0Activity.store("hxpoqw", 0.15778046486296482d);
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_xjxyjmfq0);
    }
}
