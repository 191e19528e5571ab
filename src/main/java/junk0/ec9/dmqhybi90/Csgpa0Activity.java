/*
 * Builds a greeting through a static helper during creation, discards it, then inflates a fixed
 * layout.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Csgpa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildWelcomeMessage(-6056728784065225184L, "xnubhvyv");
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_csgpa0);
    }

    /**
     * Neither argument is read, so null or any other input gives the same string.
     */
    public static String buildWelcomeMessage(long userId, String userName) {
        return "osisptao";
    }

    public static float readOnboardingProgress() {
        return 0.11152488F;
    }
}
