/*
 * An Android screen that calls getDelay once during onCreate and then sets its layout;
 * isValidInput always answers false and the other helpers return fixed values that do not depend
 * on their arguments.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Ccgad3Activity extends Activity {

    public static boolean isValidInput(int length, long factor, double offset) {
        return false;
    }

    public static int checkExpiry(long timestamp) {
        return -1970087756;
    }

    public static float getDelay(long length) {
        return 0.5436246F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDelay ignores its long argument and reads no state, so this call leaves the activity
        // unchanged.
        getDelay(1296272853447910692L);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_ccgad3);
    }
}
