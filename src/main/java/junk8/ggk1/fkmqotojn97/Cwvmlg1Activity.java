/*
 * An Android screen that sets its layout first and then calls formatName; the helpers keep no
 * state, with isLoggedIn always true and formatName returning one int whatever it receives.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Cwvmlg1Activity extends Activity {

    public static boolean isLoggedIn() {
        return true;
    }

    public static int formatName(String prefix, int count, float threshold) {
        return 2041725313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_cwvmlg1);

        // formatName reads none of its arguments, so running it after setContentView rather than
        // before changes nothing on screen.
        formatName("ekui", -1216437126, 0.17919236F);
    }
}
