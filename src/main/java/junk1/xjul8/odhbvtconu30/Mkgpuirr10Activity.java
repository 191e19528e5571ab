/*
 * Android screen that calls getVersionCode, a static method returning the fixed int 1655098663,
 * and then inflates its layout; the returned value is not stored.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mkgpuirr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_mkgpuirr10);
    }

    public static int getVersionCode() {
        return 1655098663;
    }
}
