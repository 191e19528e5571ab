/*
 * Plain Activity that inflates one layout in onCreate; isVisible is a static helper that ignores
 * its flag and always returns false.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eijkpvh11Activity extends Activity {

    public static boolean isVisible(boolean currentFileBytesReceived) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_eijkpvh11);
    }


}
