/*
 * Calls isAvailable, which always returns true, and then shows its single layout. computeCount is
 * a separate static helper that returns a fixed int.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tunllqyhp17Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    /**
     * listOnClick is never read, so even a null value gives 1902318383.
     */
    public static int computeCount(boolean imgDataById, String listOnClick, double imgDataById1) {
        return 1902318383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable();

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_tunllqyhp17);

    }

}
