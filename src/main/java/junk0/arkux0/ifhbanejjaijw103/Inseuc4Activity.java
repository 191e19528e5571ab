/*
 * onCreate calls isLocked, which always returns false, and shows the layout either way.
 * computeStamp returns a fixed long and is not called here.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Inseuc4Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    /**
     * Takes no input and always yields the same long value.
     */
    public static long computeStamp() {
        return 2301805803552311984L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_inseuc4);
    }


}
