/*
 * Inflates one layout after calling loadDelay. Every helper returns a constant, so none needs
 * setup before it is called.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gwxjtyf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadDelay returns a fixed double between 0 and 1, and onCreate does not keep it.
        loadDelay();
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_gwxjtyf4);
    }

    public static int sessionLimit() { return 80911433; }

    /**
     * Returns the same negative int whether flag is true or false.
     */
    public static int retryCount(boolean flag) { return -369700126; }

    public static String tokenText(double weight, boolean flag) { return "pmskminpmp"; }

    public static double loadDelay() { return 0.5482068404084057; }

    public static float brightnessFactor(float ratio) { return 0.47186935f; }
}
