/*
 * Inflates one layout and calls nothing else. notifyUser has an empty body, so it shows no
 * message, and buildMessage returns one fixed string for any arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_pnqqtcp8);
    }

    public static void notifyUser(float base, float offset, float floor, String mode) {
    }

    public static String buildMessage(float level, float offset, long limit, int index) {
        return "wdockfwr";
    }
}
