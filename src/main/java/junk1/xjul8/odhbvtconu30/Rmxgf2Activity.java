/*
 * Android screen that calls getLabelFor with a fixed id, receiving the same string literal for any
 * id, and then inflates its layout.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rmxgf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelFor(758229092084826415l);
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_rmxgf2);
    }

    public static String getLabelFor(long id) {
        return "qxfrjgm";
    }
}
