/*
 * Android screen whose creation calls a static getter returning a fixed long and then sets its
 * layout; a second getter returns a fixed float.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ajcwlpl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeStamp();
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_ajcwlpl4);
    }

    public static long getTimeStamp() {
        return 6319536871396720028l;
    }
    public static float getWeight() {
        return 0.787806f;
    }
}
