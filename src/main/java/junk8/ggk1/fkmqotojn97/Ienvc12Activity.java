/*
 * An Android screen that calls getCount and then sets its layout; getGreeting returns one string
 * for either value of includeTime, and getCount returns a fixed int.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Ienvc12Activity extends Activity {

    public static String getGreeting(boolean includeTime) {
        return "efqyeas";
    }

    public static int getCount() {
        return -484396173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_ienvc12);
    }
}
