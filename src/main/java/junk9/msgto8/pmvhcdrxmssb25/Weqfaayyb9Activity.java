/*
 * Android screen that just inflates its layout in onCreate. A greeting helper returns a fixed
 * string and a post helper does nothing.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Weqfaayyb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_weqfaayyb9);
    }

    public static String readGreeting() {
        return "asowxh";
    }

    /**
     * Empty body: nothing is sent, and a null payload causes no error.
     */
    public static void postMessage(float layout, long id, int state, String payload) {
    }
}
